/*
 * A cart addition of session token, product id and quantity, sent in snake_case.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartEntity(var apiSessionToken: String? = null, var productId: Long = 0, var quantity: Int = 0)
