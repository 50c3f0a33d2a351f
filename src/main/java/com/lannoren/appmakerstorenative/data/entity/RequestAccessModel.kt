/*
 * An email and a name, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(var email: String? = null, var name: String? = null)
