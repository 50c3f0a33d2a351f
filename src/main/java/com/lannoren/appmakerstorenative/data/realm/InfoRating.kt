/*
 * A rating's id and Float value, as the rating create call returns them.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(var id: Long = 0, var rating: Float = 0f)
