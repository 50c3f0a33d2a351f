package com.lannoren.appmakerstorenative

/**
 * This build's constants; APPLICATION_ID is the application id that the app's own R package names.
 */
object BuildConfig {
    /**
     * Must stay equal to the package name of the app's R class.
     */
    const val APPLICATION_ID = "com.mobilesapp.appFLYMaryworld"
}
