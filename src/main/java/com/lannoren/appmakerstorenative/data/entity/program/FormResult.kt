/*
 * Holds one id, zero by default.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(var id: Long = 0)
