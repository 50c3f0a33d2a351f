/*
 * Declares, for Retrofit, the HTTP calls behind take-away subscriptions: reading a product's
 * subscription settings, creating, updating, pausing and cancelling subscriptions, listing and
 * adding payment cards, and swapping the product in a subscription. Each method returns a
 * Deferred, so the Retrofit instance needs a call adapter that produces one, and callers await the
 * result inside a coroutine. Values in braces in each path are filled from the matching @Path
 * arguments.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

    /**
     * Both ids fill path segments, so the widget id and the product id pick out the settings that
     * are returned.
     */
    @GET("/native/api/v19/apps/APP_ID_PLACEHOLDER/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(@Path("added-widget-id") addedWidgetId: Long, @Path("productId") productId: Long): Deferred<ProductSubsDetails>

    /**
     * The reply is read as a loose map of names to values rather than as a typed object.
     */
    @POST("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    /**
     * The body is a flat map of strings, sent as-is, and the reply is parsed as the added Card.
     */
    @POST("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, String>): Deferred<Card>

    @GET("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    @GET("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    /**
     * The id here is a Long, while the calls below take it as a String for the same path segment.
     */
    @GET("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") id: Long): Deferred<Subscription>

    /**
     * Sends the same body type as createSubscription, aimed at an existing subscription through
     * its id.
     */
    @PUT("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}")
    fun updateSubscription(@Path("id") id: String, @Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @PUT("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    @PUT("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    /**
     * Lists the items that can be swapped into the subscription, for use with
     * replaceProductInSubs.
     */
    @GET("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") id: String): Deferred<List<RealmTakeAwayItem>>

    /**
     * The reply type is Any, so callers get whatever the converter produced, without a fixed
     * shape.
     */
    @PUT("/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id") id: String, @Body body: Map<String, String>): Deferred<Any>
}
