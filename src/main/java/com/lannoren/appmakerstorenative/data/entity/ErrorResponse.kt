/*
 * The backend's error message, read from the error key of a JSON body.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(var error: String? = null)
