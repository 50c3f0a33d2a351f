/*
 * A gadget's id and name, as the gadget and content calls return them.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(var id: Long = 0, var name: String? = null)
