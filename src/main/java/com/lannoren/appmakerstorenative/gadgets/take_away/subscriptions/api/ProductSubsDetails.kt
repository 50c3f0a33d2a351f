/*
 * A list of period strings, empty by default.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class ProductSubsDetails(var periods: List<String> = emptyList())
