/*
 * An id and a text; TwitterResponseList is the type the proxy's JSON array decodes to.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(var id: Long = 0, var text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
