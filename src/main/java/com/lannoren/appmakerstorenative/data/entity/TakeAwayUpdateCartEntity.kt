/*
 * The session token and comment sent as the JSON body of a cart update.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayUpdateCartEntity(var apiSessionToken: String? = null, var comment: String? = null)
