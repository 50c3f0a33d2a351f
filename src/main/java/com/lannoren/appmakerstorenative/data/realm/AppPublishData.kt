/*
 * A version string and a URL, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(var version: String? = null, var url: String? = null)
