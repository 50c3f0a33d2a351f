/*
 * The statuses list from the all-statuses call, empty by default.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class StatusListResponse(var statuses: List<CurrentStatus> = emptyList())
