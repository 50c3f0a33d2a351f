/*
 * A country's id and name; CountryList is a named ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(var id: Long = 0, var name: String? = null) {
    class CountryList : ArrayList<Country>()
}
