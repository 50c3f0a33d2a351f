/*
 * A comment's id and text, zero and null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedComment(var id: Long = 0, var text: String? = null)
