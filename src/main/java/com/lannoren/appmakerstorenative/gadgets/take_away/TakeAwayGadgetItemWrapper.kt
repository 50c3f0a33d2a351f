/*
 * Take-away items read from the items key, empty by default.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayGadgetItemWrapper(var items: List<RealmTakeAwayItem> = emptyList())
