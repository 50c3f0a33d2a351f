/*
 * An id and a title; SearchItemsList is a named ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(var id: Long = 0, var title: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
