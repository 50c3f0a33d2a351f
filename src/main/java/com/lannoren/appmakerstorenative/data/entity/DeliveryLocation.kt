/*
 * A delivery location's id and address; DeliveryLocationList is a named ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(var id: Long = 0, var address: String? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
