/*
 * An attendance count, read from attends_count, with zero as the default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(var attendsCount: Int = 0)
