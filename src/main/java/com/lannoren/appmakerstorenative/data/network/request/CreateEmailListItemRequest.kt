/*
 * The id and email that the email-list create call answers with.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(var id: Long = 0, var email: String? = null)
