/*
 * The item count the add-to-cart call answers with, read from items_count.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(var itemsCount: Int = 0)
