/*
 * A category with its message_templates; the list stays empty when that key is missing.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class Template(var id: Long = 0, var name: String? = null, var messageTemplates: List<TemplateItem> = emptyList())
