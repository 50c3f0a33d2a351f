/*
 * A follow pair, sent as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedFollowing(var followedById: Long = 0, var followerId: Long = 0)
