/*
 * Take-away items held under a tabs key, empty by default.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayTabsGadgetItems(var tabs: List<RealmTakeAwayItem> = emptyList())
