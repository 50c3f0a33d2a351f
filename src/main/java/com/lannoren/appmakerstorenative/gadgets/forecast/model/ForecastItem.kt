/*
 * A forecast's temperatures as a list of Floats, empty by default.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(var temperatures: List<Float> = emptyList())
