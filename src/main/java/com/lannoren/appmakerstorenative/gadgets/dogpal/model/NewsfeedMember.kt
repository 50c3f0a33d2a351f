/*
 * A member's id and name, as the member search returns them.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(var id: Long = 0, var name: String? = null)
