/*
 * Declares the Retrofit 1 REST interface for the app's backend. Almost every path sits under one
 * fixed app segment, and gadget-level endpoints are further keyed by an added-widget-id path
 * value. Request data travels in four ways: as Gson `JsonObject` or typed model bodies, as form
 * fields for `@FormUrlEncoded` calls, as multipart output for image uploads, or as query strings,
 * with session tokens passed beside cart and payment calls. Each method declares a plain return
 * type and takes no callback, so in Retrofit 1 each call runs synchronously on the calling thread.
 * A non-2xx response or an I/O failure surfaces as a thrown `RetrofitError` rather than as a
 * return value.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit builds the implementation of this interface at runtime, so each method's annotations
 * are its whole behaviour. The leading slash on each path is resolved against the endpoint set on
 * the adapter. Because the calls block, callers on Android must run them off the main thread, or
 * the platform raises `NetworkOnMainThreadException`. Path strings embed the version segment and
 * app segment as literals, so they do not follow changes to `API_VERSION` or `APP_UID` in the
 * companion object.
 */
interface LannorenApi {

    /**
     * Deletes a newsfeed post. The post id goes in the query string, not in the path. The path has
     * no `.json` suffix, unlike most endpoints here. The result is typed `Any`, so the converter
     * maps the body without a declared shape, and callers should treat it only as a success
     * marker.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun removeNewsfeedPost(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "post_id") postId: Long): Any


    /**
     * The provider string fills the `{provider}` path segment and is URL-encoded by Retrofit. This
     * call sends no body. The response is parsed into the same `SocialModel` type that the link
     * call sends.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path(value = "provider") provider: String): SocialModel

    /**
     * Links a social provider account to the end user. The provider is named in the path, and the
     * `SocialModel` body is serialized by the adapter's converter. The call mirrors
     * `unlinkEndUserAuthentication`, which targets the same provider path under `unlink` with
     * `DELETE`.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path(value = "provider") provider: String, @Body socialModel: SocialModel): SocialModel


    /**
     * This path sits outside the versioned native API tree, so it is not tied to the version
     * segment. The session token is sent as a query parameter.
     */
    @GET("/api_captcha/new.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getCaptcha(@Query(value = "api_session_token") apiSessionToken: String): Captcha


    /**
     * Registers the device's push token with the backend. The caller builds the whole request as a
     * `JsonObject`, so any field names the server expects must be set by the caller; this
     * interface does not check them.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/register_device")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun saveFIRToken(@Body jsonObject: JsonObject): Any

    /**
     * Removes one notificator message template by its id. Both ids are path values.
     * `createNotificatorTemplate` and `editTemplateItem` use the same `message_templates`
     * collection path for create and edit.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long): Any


    /**
     * Push registration here uses a JSON-RPC envelope rather than a plain JSON body. It posts to a
     * path outside the native API tree, and the reply is parsed into `JsonRpcResponse`.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body jsonRpcRequest: JsonRpcRequest): JsonRpcResponse

    /**
     * Goes through the backend's proxy route rather than calling the social API directly. The API
     * path and the screen name travel as bracketed query keys, which are sent as written.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query(value = "twitter_api[path]") twitterApiPath: String, @Query(value = "twitter_api[params][screen_name]") userName: String): TwitterResponse.TwitterResponseList

    /**
     * Takes no parameters, so the app identity comes only from the fixed path segment.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Fetches the app status object, which is parsed straight into the `RealmAppStatus` model
     * type.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/status.json")
    fun getAppStatusRequest(): RealmAppStatus


    /**
     * Delivery locations are managed as one REST collection. POST goes to the collection, GET
     * lists it, and PUT and DELETE target one id. Each of these calls except the list call returns
     * a single `DeliveryLocation`.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path(value = "id") locationId: Long): DeliveryLocation

    /**
     * The update body is a free-form `JsonObject`, so which fields change depends on what the
     * caller puts in it.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path(value = "id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * The list comes back as the nested `DeliveryLocationList` wrapper type, not as a bare Kotlin
     * list.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Creates a location from a caller-built `JsonObject`. The server's reply is parsed into the
     * stored `DeliveryLocation`.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation


    /**
     * Every entry of `queryMap` becomes one query parameter. An empty map sends only the path, and
     * the gadget id fills the path segment.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{gadget-id}.json")
    fun getGadget(@Path(value = "gadget-id") gadgetId: Long, @QueryMap queryMap: Map<String, String>): RealmGadget

    /**
     * `categoryId`, `page` and `perPage` are nullable, and Retrofit 1 leaves out a query parameter
     * whose value is null. For example, passing `page = null` omits `page=` entirely, so the
     * server applies its own default. This method has an overload further down that searches
     * across the whole app without a widget id.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long, @Query("category_id") categoryId: Long?, @Query("page") page: Int?, @Query("per_page") perPage: Int?, @Query("search[text]") query: String, @Query("scope") scope: String, @Query("load") loadEntities: String): TakeAwayGadgetItemWrapper

    /**
     * `sequence` fills the `{next-or-prev}` segment, so its text becomes part of the URL path. It
     * returns a single item, not a list.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    /**
     * `perPage` is nullable and is omitted from the query when null. Like the item variant, this
     * call steps relative to a given category id.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long, @Path("next-or-prev") sequence: String, @Query("per_page") perPage: Int?): RealmTakeAwayItem

    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwayCategoryById(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * Uses the same generic `datas/{item-id}` path as `getInformationGadgetItem`. The two methods
     * differ only in which model type the response is parsed into, so the caller picks the type.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "item-id") itemId: Long): RealmTakeAwayItem

    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Both the stamp data id and the session id go in the query string. The `JsonObject` body
     * carries the remaining stamp payload. The result is the nested `StampCreate` type, which
     * `clearStamp` also returns.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "stamp_data_id") id: Long, @Query(value = "session_id") sessionId: String, @Body stampGadget: JsonObject): StampResponse.StampCreate

    /**
     * Unlike `createStamp`, the stamp data id is nullable here. When it is null, `stamp_data_id`
     * is omitted from the query.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "stamp_data_id") id: Long?, @Query(value = "session_id") sessionId: String, @Body stampGadget: JsonObject): StampResponse.StampCreate

    /**
     * Reads stamp items scoped by the session id query parameter.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "session_id") sessionId: String): StampResponse


    /**
     * Returns the created comment parsed as `NewsfeedComment`. The target post must be identified
     * inside the caller's `JsonObject`, since no post id appears in the path.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/create_comment")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun createNewsfeedPostComment(@Path(value = "added-widget-id") addedWidgetId: Long, @Body jsonObject: JsonObject): NewsfeedComment

    /**
     * Unlike comment creation, the result is declared `Void?`, so no created post object is handed
     * back. Callers that need the new post must fetch a feed again.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/create_post")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun createNewsfeedPost(@Path(value = "added-widget-id") addedWidgetId: Long, @Body jsonObject: JsonObject): Void?


    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Body information: JsonObject): RealmInformationItem

    /**
     * Guestlist items are created by POST to the collection and updated by PUT to the item path.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body event: JsonObject): RealmEventsItem

    /**
     * Sends the event changes as a JSON body.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body event: JsonObject): RealmEventsItem

    /**
     * Same PUT path as `updateEventsItem`, but the body is a `MultipartTypedOutput` built by the
     * caller. Retrofit sends it as multipart, which is how image parts are uploaded.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body builder: MultipartTypedOutput): RealmEventsItem

    /**
     * Information items update through a POST to an explicit `update.json` path, not through PUT.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body information: JsonObject): RealmInformationItem

    /**
     * Shares the update path with `updateInformationItem`, sending multipart output instead of
     * JSON.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body builder: MultipartTypedOutput): RealmInformationItem


    /**
     * The post to edit is identified only inside the JSON body, not in the path. The untyped `Any`
     * result gives callers no parsed fields.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/update_post")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun updateNewsfeedPost(@Path(value = "added-widget-id") addedWidgetId: Long, @Body jsonObject: JsonObject): Any

    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun editTemplateItem(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "id") templateId: Long, @Body body: JsonObject): TemplateItem

    /**
     * Creates a message template and returns it as `TemplateItem`, the same type
     * `editTemplateItem` returns.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path(value = "added-widget-id") addedWidgetId: Long, @Body notificatorTemplate: JsonObject): TemplateItem

    /**
     * Posts a message log entry. The response is parsed into `NotificatorTemplate`, not into
     * `NotificatorLog`.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path(value = "added-widget-id") addedWidgetId: Long, @Body notificatorLog: JsonObject): NotificatorTemplate


    /**
     * Each map entry becomes one form field in the URL-encoded body. An empty map sends an empty
     * form. The `Void?` result means the caller only learns success or failure.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path(value = "added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): Void?


    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path(value = "added-widget-id") addedWidgetId: Long, @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Same endpoint as `getTakeAwayGadgetItem`, deserialized as an information item.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * Fetches promo content for one widget id, with no paging parameters.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Loads the whole app content. `trackingWidgets` is one string sent as a single
     * `added_widget_ids` value, so any list of ids must be joined by the caller beforehand.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder.json")
    fun getAppContent(@Query(value = "session_id") sessionId: String, @Query(value = "added_widget_ids") trackingWidgets: String): RealmAppContent

    /**
     * Not scoped to the app path. Latitude and longitude are passed as strings, so their
     * formatting is fixed by the caller, not by this call.
     */
    @GET("/native/api/v19/forecast/ten_days.json")
    fun getForecastItem(@Query(value = "latitude") latitude: String, @Query(value = "longitude") longitude: String, @Query(value = "locale") locale: String): ForecastItem


    /**
     * A global list outside the app path, returned as the `CountryList` wrapper.
     */
    @GET("/native/api/v19/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * `year`, `month` and `day` are nullable Ints, and each null one is dropped from the query.
     * For example, calling with `(id, 2, null, 5)`-style values sends only `year` and `day`.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/booking/day.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getBooking(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "year") year: Int?, @Query(value = "month") month: Int?, @Query(value = "day") day: Int?): BookingDayJson

    /**
     * Creates a booking from a caller-built JSON body. Nothing is parsed back.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/booking/create.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun createBooking(@Path(value = "added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Void?


    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "program_data_id") programId: Long, @Body body: JsonObject): Participation

    /**
     * Saves form data for one step of one participation, addressed by three path ids. It returns
     * the stored `FormResult`.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "participation_id") participationId: Long, @Path(value = "step_id") stepId: Long, @Body body: JsonObject): FormResult

    /**
     * Uses the same step path as `saveProgramStep` but ends in `send_form.json` with POST, and
     * returns nothing.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "participation_id") participationId: Long, @Path(value = "step_id") stepId: Long, @Body body: JsonObject): Void?

    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getProgramParticipation(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "participation_id") participationId: Long?): Participation

    /**
     * Lists the user's participations for one widget as the `ParticipationsList` wrapper.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/participations.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getProgramParticipations(@Path(value = "added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * Looks a program up by its code passed as a query value, with no program id needed.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getProgramByCode(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "code") code: String): Program

    /**
     * Needs both the program id in the path and the code in the query.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getProgramDetails(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "program_data_id") programId: Long, @Query(value = "code") code: String): Program

    /**
     * `my_list.json` returns only the current user's programs, while `getPrograms` below lists all
     * of them for the widget.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getUserPrograms(@Path(value = "added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Lists every program for the widget.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/program/datas.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getPrograms(@Path(value = "added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The event id goes in the path and the `uuid` in the query. Both are needed to list attends.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "eventId") eventId: Long, @Query(value = "uuid") uuid: String): EventsAllAttendsResponse

    /**
     * Passes the request id as a query parameter rather than a path segment. It returns a list
     * wrapper of guest status entries.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "id") requestId: Long, @Query(value = "uuid") uuid: String): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Sends a single form field whose bracketed name is sent as written. The response is parsed
     * into `CreateEmailListItemRequest`.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String): CreateEmailListItemRequest

    /**
     * Adds an item to the cart through the `cart/items` collection with a typed JSON body. The
     * fast variant below puts the product id in the path instead.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Reorders a past order given by its id. The response is a `TakeAwayOrder`, the same type the
     * cart view returns.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long, @Path("order-id") orderId: Long, @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * The product id is a path value here. The body type is the same `TakeAwayAddToCartEntity`
     * that `takeAwayAddToCart` uses.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Removal by product id uses DELETE with the session token in the query. It returns the same
     * response type as adding.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayAddToCartResponse

    /**
     * The cart is read with the session token as a query value and parsed as a `TakeAwayOrder`.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayOrder

    /**
     * `itemType` fills a free-text path segment, so the exact value chosen by the caller decides
     * which cart collection is addressed. The reply is parsed as `ErrorResponse`.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun takeAwayRemoveItemFromCart(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "item-type") itemType: String, @Path(value = "item-id") itemId: Long, @Query(value = "api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Replaces cart contents through PUT with a typed entity. No response body is parsed.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void?

    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/process.json")
    @Headers(*arrayOf("Accept: application/json"))
    fun takeAwayProcessOrder(@Path(value = "added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): ErrorResponse

    /**
     * In the form-encoded payment calls, the session token is a form field rather than a query
     * parameter. These calls set only an Accept header, since Retrofit supplies the form content
     * type.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    @Headers(*arrayOf("Accept: application/json"))
    fun takeAwayConfirmPaypalOrder(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "identifier") paypalIdentifier: String, @Field(value = "api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Sends only the session token. The result, like the other purchase calls, is parsed as
     * `ErrorResponse`.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    @Headers(*arrayOf("Accept: application/json"))
    fun takeAwayRequestInvoice(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Points purchase uses the same form shape as `takeAwayRequestInvoice`, posted to the
     * `purchase/points` path.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    @Headers(*arrayOf("Accept: application/json"))
    fun takeAwayPointsPurchase(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Sends the card token obtained by the caller together with the session token as form fields.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    @Headers(*arrayOf("Accept: application/json"))
    fun takeAwayStripePurchase(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "stripe_token") stripeToken: String, @Field(value = "api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Searches across the app's data with one bracketed query key.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/datas_search.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getSearchItems(@Query(value = "q[text]") query: String): SearchItem.SearchItemsList

    /**
     * Overload of the widget-scoped `getTakeAwayGadgetItems`. It takes no widget id and hits an
     * app-wide search path. Kotlin tells the two apart by their parameter lists, so a call site's
     * argument types decide which endpoint is used.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?, @Query("per_page") perPage: Int?, @Query("search[text]") query: String): TakeAwayGadgetItemWrapper

    /**
     * Fetches Android publish data from a path with the platform segment fixed in the string.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * The password fields travel in a caller-built JSON body, and no response is parsed.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void?


    @GET("/native/api/v19/apps/app_uid_placeholder/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Returns the signed-in end user as the `RealmUser` model.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/end_users/me.json")
    fun getLoginUserItem(): RealmUser


    /**
     * Same path as `getNewsfeedFollowerPosts`, but the response is parsed into a typed mutable
     * list. `page` and `perPage` are non-null, so they are always sent.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getNewsfeedFollowerItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedItem>

    /**
     * The current user's posts. Paging works as in the follower feed.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getMyNewsfeedItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedItem>

    /**
     * Pages through all posts for the widget.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getNewsfeedItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedItem>


    /**
     * Shares the follower posts path with `getNewsfeedFollowerItems`, returning an untyped `Any`
     * instead of `NewsfeedItem` objects.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun getNewsfeedFollowerPosts(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): Any

    /**
     * Although named for followings, this method reads the `current_user_followers` path.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * Pages through all members of the widget.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * Pages through notificator message logs.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NotificatorLog>

    /**
     * Reads the `message_categories` path and parses each entry as `Template`, with no paging
     * parameters.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_categories")
    fun getAllTemplates(@Path(value = "added-widget-id") addedWidgetId: Long): MutableList<Template>

    /**
     * Searches followers by the `name` query value, with paging.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "name") name: String, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * The body is parsed directly into a Kotlin `Boolean`, so the server must answer with a bare
     * JSON boolean for conversion to succeed.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "followed_by_id") followedById: Long, @Query(value = "follower_id") followerId: Long): Boolean

    /**
     * Toggles a like, so calling it twice flips the state back. The updated post comes back inside
     * `RealmNewsfeedItemWrapper`.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path(value = "added-widget-id") addedWidgetId: Long, @Body jsonObject: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Sends a typed `NewsfeedFollowing` body. Like the like call, it toggles, so repeating it
     * reverses the follow.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path(value = "added-widget-id") addedWidgetId: Long, @Body body: NewsfeedFollowing): Any


    /**
     * User search across all members, with paging, mirroring `searchFollowings`.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "name") name: String, @Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): MutableList<NewsfeedMember>


    /**
     * Reads the widget's current status.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/status/current_status")
    fun getCurrentStatus(@Path(value = "added-widget-id") addedWidgetId: Long): CurrentStatus

    /**
     * Lists the statuses available to choose from, parsed as `StatusListResponse`.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/status/all_statuses")
    fun getAllStatuses(@Path(value = "added-widget-id") addedWidgetId: Long): StatusListResponse

    /**
     * `period` becomes a path segment, so its text selects which order history range the server
     * returns.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * Promo carts are read with the session token as a query value.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "api_session_token") apiSessionToken: String): PromoCarts

    /**
     * Its response type is nested inside the payment fragment class, so this interface depends on
     * that UI class for the parsed shape.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "api_session_token") sessionToken: String): TakeAwayPaymentFragment.MidtransResponse

    /**
     * Sends the session token, a field whose name is literally `[vipps]fallback`, and the phone
     * number as form fields.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "api_session_token") sessionToken: String, @Field(value = "[vipps]fallback") fallback: String, @Field(value = "phone") phone: String): TakeAwayPaymentFragment.VippsResponse

    /**
     * Edits a message category by id with a JSON body.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun editTemplateCategory(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "id") categoryId: Long, @Body body: JsonObject): TemplateCategory

    /**
     * Creates a message category from a caller-built JSON body.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(@Path(value = "added-widget-id") addedWidgetId: Long, @Body body: JsonObject): TemplateCategory

    /**
     * Unlike most delete calls here, the result is declared nullable `Any?`.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun removeTemplateCategory(@Path(value = "added-widget-id") addedWidgetId: Long,
                               @Path(value = "id") categoryId: Long): Any?

    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(@Path(value = "added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Any

    /**
     * Posts a rating for one information item and returns the stored `InfoRating`.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "item-id") itemId: Long, @Body body: JsonObject): InfoRating


    /**
     * Sign-up and `endUserUpdate` both take a `SignUpModel`. Which fields the server reads from it
     * depends on the endpoint.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Updates the current user through PUT and returns the refreshed `RealmUser`.
     */
    @PUT("/native/api/v19/apps/app_uid_placeholder/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Posting to `confirm.json` asks for a new SMS code. The sibling `confirm/sms.json` call
     * submits the code the user received.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void?

    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void?

    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Posts an access request with a typed model and an explicit JSON content type.
     */
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Reads one calendar entry, taking its id as a `Long`. The remove and edit calls take the same
     * path value as a `String`.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun calendarGetData(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * The date range is sent as two bracketed query keys. Their string format is set by the
     * caller.
     */
    @GET("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun calendarListData(@Path(value = "added-widget-id") addedWidgetId: Long, @Query(value = "search[start_at]") searchStartAt: String, @Query(value = "search[end_at]") searchEndAt: String): CalendarDataModel.CalendarDataList

    /**
     * Deletes a calendar entry addressed by a string id.
     */
    @DELETE("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun calendarRemoveData(@Path(value = "added-widget-id") addedWidgetId: Long, @Path(value = "calendar-data-id") calendarDataId: String): Void?

    @PUT("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun calendarEditData(@Path(value = "added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel, @Path(value = "calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * Creates a calendar entry from a typed model body and returns the created entry.
     */
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers(*arrayOf("Accept: application/json", "Content-type: application/json"))
    fun calendarCreateData(@Path(value = "added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path(value = "added-widget-id") addedWidgetId: Long, @Field(value = "id") attendId: Long?, @Field(value = "uuid") uuid: String): EventsRefuseAttendResponse

    /**
     * The attendee fields come from the map, one form field per entry. The path has no `.json`
     * suffix.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/app_uid_placeholder/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path(value = "added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): Void?

    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void?

    @POST("/native/api/v19/apps/app_uid_placeholder/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void?

    companion object {
        // The literal version in every path string is the same number, but nothing links the two,
        // so changing this constant leaves the paths unchanged.
        const val API_VERSION = 19
        // The same text appears literally in every app-scoped path. Editing this value does not
        // rewrite those annotation strings.
        const val APP_UID = "app_uid_placeholder"
        // Combines the same host string as the other base values with a fixed app segment.
        const val BASE_APPM_DOMAIN = "https://backend.example/appm/app_uid_placeholder"

        // Holds the same host string as `BASE_URL`, stored once at class initialization.
        val BASE_HTTPS_URL: String = "https://backend.example"

        // A custom getter that rebuilds the value on each read, returning the same host string as
        // `BASE_HTTPS_URL`.
        val BASE_URL: String
            get() = "https://backend.example"
    }
}
