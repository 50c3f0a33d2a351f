/*
 * One drop-down option with a non-null name and a Float price.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDownOption(var name: String = "", var price: Float = 0f)
