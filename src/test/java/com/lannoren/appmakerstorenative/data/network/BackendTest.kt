/*
 * Shared setup for the backend tests. Before each test a fresh MockWebServer starts and both
 * clients are built against its root URL. A test queues canned answers with answer, calls a
 * client, then checks each recorded request with sent; after each test the server shuts down.
 * Answers and requests match in queue order.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Both API clients, made by ApiClient as the app makes them, pointed at a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    val server = MockWebServer()
    lateinit var api: LannorenApi
    lateinit var subs: SubsApi

    @Before
    fun startServer() {
        server.start()
        api = ApiClient.lannorenApi(server.url("/").toString())
        subs = ApiClient.subsApi(server.url("/").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Each call queues exactly one response, and the server hands it to the next request.
     */
    fun answer(json: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(json))

    /** The next request the backend got: its verb, path with query and, when given, its body. */
    fun sent(method: String, path: String, body: String? = null): RecordedRequest {
        val request = server.takeRequest()
        // Comparing method and path as one string makes a failure show both.
        assertEquals("$method $path", "${request.method} ${request.path}")
        if (body != null) assertEquals(body, request.body.readUtf8())
        return request
    }

    fun obj(json: String): JsonObject = JsonParser.parseString(json).asJsonObject

    companion object {
        /**
         * GADGET is APP plus gadgets/5, matching the gadget id the tests pass as 5.
         */
        const val APP = "/native/api/v19/apps/app_uid_placeholder"
        const val GADGET = "$APP/gadgets/5"
    }
}
