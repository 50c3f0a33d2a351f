/*
 * A mutable holder for one nullable API key, null by default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(var apiKey: String? = null)
