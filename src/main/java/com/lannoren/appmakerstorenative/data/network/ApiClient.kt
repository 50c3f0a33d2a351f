package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the backend's two API clients. The endpoint is the backend's address: the app's own
 * backend unless a caller points them elsewhere.
 */
object ApiClient {

    /** The backend's keys are snake_case, the models' properties camelCase. */
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * Retrofit 1 client: calls block, and any non-2xx answer throws RetrofitError with the status
     * and raw body.
     */
    fun lannorenApi(endpoint: String = LannorenApi.BASE_URL): LannorenApi =
        RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)

    /**
     * Retrofit 2 client: the endpoint must end in "/". Calls return Deferred, and a failed answer
     * throws HttpException on await.
     */
    fun subsApi(endpoint: String = LannorenApi.BASE_URL): SubsApi =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(SubsApi::class.java)
}
