/*
 * Holds one nullable status string, null by default.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(var status: String? = null)
