/*
 * A template's id and message, zero and null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(var id: Long = 0, var message: String? = null)
