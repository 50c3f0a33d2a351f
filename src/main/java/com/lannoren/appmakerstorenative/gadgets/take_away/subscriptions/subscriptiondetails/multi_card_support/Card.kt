/*
 * A card's id and last4 string, zero and null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

data class Card(var id: Long = 0, var last4: String? = null)
