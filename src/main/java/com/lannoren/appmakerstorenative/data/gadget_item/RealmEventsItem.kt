/*
 * An id, a name and an image URL, with zero and null as defaults.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(var id: Long = 0, var name: String? = null, var imageUrl: String? = null)
