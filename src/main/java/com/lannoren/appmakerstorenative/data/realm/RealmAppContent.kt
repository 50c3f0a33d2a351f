/*
 * The app content's name and its gadgets; the list is empty when none are sent.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(var name: String? = null, var gadgets: List<RealmGadget> = emptyList())
