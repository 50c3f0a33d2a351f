/*
 * Holds a list of TakeAwayOrder carts, empty by default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class PromoCarts(var carts: List<TakeAwayOrder> = emptyList())
