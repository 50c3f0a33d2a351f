/*
 * An id and a title, zero and null by default.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(var id: Long = 0, var title: String? = null)
