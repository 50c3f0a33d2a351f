/*
 * A list of stamp items; StampCreate is the id and count that each stamp call returns.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(var items: List<StampCreate> = emptyList()) {
    data class StampCreate(var id: Long = 0, var count: Int = 0)
}
