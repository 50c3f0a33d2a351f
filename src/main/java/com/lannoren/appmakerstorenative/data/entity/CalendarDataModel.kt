/*
 * Wraps one calendar entry as calendar_data in request bodies; CalendarDataList is a named
 * ArrayList of entries.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CalendarDataModel(var calendarData: CalendarData? = null) {
    data class CalendarData(var id: Long = 0, var title: String? = null, var startAt: String? = null, var endAt: String? = null)
    class CalendarDataList : ArrayList<CalendarData>()
}
