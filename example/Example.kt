// A short example of a caller: both API clients, made by ApiClient, against the backend at the URL
// given on the command line, such as the stand-in in stubs/.
package example

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.network.ApiClient
import kotlinx.coroutines.runBlocking
import retrofit.RetrofitError

fun main(args: Array<String>) {
    // Both clients share args[0] as base URL, and the Retrofit 2 one needs it to end in "/". With
    // no argument this line throws.
    val api = ApiClient.lannorenApi(args[0])
    val subs = ApiClient.subsApi(args[0])

    println("App status: ${api.getAppStatusRequest()}")
    println("Delivery locations: ${api.getDeliveryLocations()}")
    val address = JsonObject().apply { addProperty("address", "Harbour Street 2") }
    println("Created location: ${api.createDeliveryLocation(address)}")
    println("Take-away cart: ${api.takeAwayShowCartItems(5, "session-token")}")
    // SubsApi calls return a Deferred, so they are awaited inside runBlocking.
    println("Subscriptions: ${runBlocking { subs.getExistingSubscriptions().await() }}")
    try {
        api.getAppCredentials()
    } catch (e: RetrofitError) {
        // A non-2xx answer throws RetrofitError, and its body parses as ErrorResponse.
        val error = e.getBodyAs(ErrorResponse::class.java) as ErrorResponse?
        println("Credentials refused (${e.response?.status}): ${error?.error}")
    }
}
