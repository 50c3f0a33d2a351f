/*
 * A provider name and a token, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(var provider: String? = null, var token: String? = null)
