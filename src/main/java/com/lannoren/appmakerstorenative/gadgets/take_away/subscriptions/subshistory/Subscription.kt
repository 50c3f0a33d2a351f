/*
 * A subscription's id and status, zero and null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

data class Subscription(var id: Long = 0, var status: String? = null)
