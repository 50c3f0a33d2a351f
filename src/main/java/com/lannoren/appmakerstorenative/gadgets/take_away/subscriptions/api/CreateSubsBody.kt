/*
 * A product id, a period, and an optional card id that is null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class CreateSubsBody(var productId: Long = 0, var period: String? = null, var cardId: Long? = null)
