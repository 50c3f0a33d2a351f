/*
 * A list of orders read from the orders key, empty if absent.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(var orders: List<TakeAwayOrder> = emptyList())
