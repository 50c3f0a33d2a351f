/*
 * A video's title and URL; the wrapper reads a list of them from videos.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(var title: String? = null, var url: String? = null) {
    data class RealmAparatItemsWrapper(var videos: List<RealmAparatItem> = emptyList())
}
