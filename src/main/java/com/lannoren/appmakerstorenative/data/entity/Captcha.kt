/*
 * A captcha's key and image URL, read from key and image_url.
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(var key: String? = null, var imageUrl: String? = null)
