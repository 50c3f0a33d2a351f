/*
 * The status string the refuse call answers with, null when absent.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(var status: String? = null)
