/*
 * Reports which app build is running by comparing the generated application ID with fixed package
 * names.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

/**
 * Each check is exact string equality, so any other ID, suffixed ones included, makes all three
 * false.
 */
object CustomAppVerifier {

    fun isWeGou() = BuildConfig.APPLICATION_ID == "pro.pifagou.appWeGou"

    fun isSushiPanda() = BuildConfig.APPLICATION_ID == "com.lannoren.appSushiPanda"

    fun isFoN() = BuildConfig.APPLICATION_ID == "com.lannoren.appFuelofNorway"
}
