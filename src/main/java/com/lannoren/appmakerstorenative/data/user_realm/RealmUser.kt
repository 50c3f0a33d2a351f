/*
 * A user's id and email, with the session token read from api_session_token.
 */
package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(var id: Long = 0, var email: String? = null, var apiSessionToken: String? = null)
