/*
 * An order's id, total and items; JSON keys that are missing keep these defaults.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayOrder(var id: Long = 0, var total: Float = 0f, var items: List<RealmTakeAwayItem> = emptyList())
