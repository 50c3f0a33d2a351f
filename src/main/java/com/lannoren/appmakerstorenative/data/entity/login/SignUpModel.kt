/*
 * The sign-up body; Gson writes email, password and name in that order.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(var email: String? = null, var password: String? = null, var name: String? = null)
