/*
 * A take-away product's id and name, with its price held as a Float.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(var id: Long = 0, var name: String? = null, var price: Float = 0f)
