/*
 * A drop-down's name and options, both non-null, with empty defaults.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDown(var name: String = "", var options: List<TADropDownOption> = emptyList())
