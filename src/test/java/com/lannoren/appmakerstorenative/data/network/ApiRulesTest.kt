/*
 * Shows how errors reach callers. The older client throws RetrofitError, which carries the status
 * and a body readable as ErrorResponse. The coroutine client's await throws HttpException, and its
 * error body is parsed with the shared gson. A null path value fails before any request is sent.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError
import retrofit2.HttpException

class ApiRulesTest : BackendTest() {

    @Test
    fun refusalReachesTheCallerWithTheBackendsMessage() {
        answer("""{"error":"wrong password"}""", 422)
        val error = assertThrows(RetrofitError::class.java) { api.endUserLogin(LoginModel("a@b.no", "x")) }
        assertEquals(422, error.response.status)
        assertEquals(ErrorResponse("wrong password"), error.getBodyAs(ErrorResponse::class.java))

        answer("""{"error":"no such subscription"}""", 404)
        val httpError = assertThrows(HttpException::class.java) { runBlocking { subs.getExistingSubscriptionById(9).await() } }
        assertEquals(404, httpError.code())
        // The coroutine client leaves parsing of the error body to the caller, so the test calls
        // ApiClient.gson directly.
        assertEquals(ErrorResponse("no such subscription"),
            ApiClient.gson.fromJson(httpError.response()!!.errorBody()!!.charStream(), ErrorResponse::class.java))
    }

    @Test
    fun nullPathValueIsRefusedBeforeAnythingIsSent() {
        val error = assertThrows(RetrofitError::class.java) { api.getProgramParticipation(5, null) }
        assertTrue(error.cause is IllegalArgumentException)
        // A requestCount of 0 shows the refusal happens inside the client.
        assertEquals(0, server.requestCount)
    }
}
