/*
 * A post whose likes_count defaults to zero; the wrapper reads the post from post.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(var id: Long = 0, var text: String? = null, var likesCount: Int = 0) {
    data class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
