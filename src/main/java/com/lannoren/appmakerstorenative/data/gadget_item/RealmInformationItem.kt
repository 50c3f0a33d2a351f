/*
 * An item's id, title and image URL, read from image_url.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(var id: Long = 0, var title: String? = null, var imageUrl: String? = null)
