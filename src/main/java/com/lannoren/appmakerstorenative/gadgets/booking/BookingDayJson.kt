/*
 * A day's date and its slot strings, as the booking day call returns them.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(var date: String? = null, var slots: List<String> = emptyList())
