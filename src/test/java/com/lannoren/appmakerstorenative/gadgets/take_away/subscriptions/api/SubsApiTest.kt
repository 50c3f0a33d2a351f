/*
 * Checks each call of the subscription client subs inherited from BackendTest, one call at a time.
 * Before each call, answer gives a JSON reply. After it, sent checks the verb, path and body that
 * went out. The test also checks that the reply is parsed into the expected value.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.BackendTest
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SubsApiTest : BackendTest() {
    /**
     * All the calls below use this path except the settings call, which goes under the gadget and
     * product path instead.
     */
    private val subsPath = "/native/api/v19/apps/APP_ID_PLACEHOLDER/take_away/subscriptions"

    @Test
    fun subscriptions() = runBlocking<Unit> {
        answer("""{"periods":["week","month"]}""")
        assertEquals(ProductSubsDetails(listOf("week", "month")), subs.getProductSubscriptions(5, 11).await())
        // The first argument, 5, goes after gadgets and the second, 11, goes after take_away.
        sent("GET", "/native/api/v19/apps/APP_ID_PLACEHOLDER/gadgets/5/take_away/11/subscription_settings")

        answer("""[{"id":1,"status":"active"},{"id":2,"status":"paused"}]""")
        assertEquals(listOf(Subscription(1, "active"), Subscription(2, "paused")), subs.getExistingSubscriptions().await())
        sent("GET", subsPath)

        answer("""{"id":3,"status":"active"}""")
        assertEquals("active", subs.createSubscription(CreateSubsBody(11, "week")).await()["status"])
        // CreateSubsBody is sent with snake_case keys, and its product id and period keep their
        // order.
        sent("POST", subsPath, """{"product_id":11,"period":"week"}""")

        answer("""{"id":4,"last4":"4242"}""")
        assertEquals(Card(4, "4242"), subs.addNewUserCard(mapOf("token" to "tok_1")).await())
        sent("POST", "$subsPath/add_card", """{"token":"tok_1"}""")

        answer("""{"status":"paused"}""")
        assertEquals(mapOf("status" to "paused"), subs.pauseSubscription("3").await())
        // Pausing is a PUT with an empty body, and the id "3" is used as a path segment.
        sent("PUT", "$subsPath/3/pause", "")

        answer("""[{"id":11,"name":"Pizza","price":9.5},{"id":12,"name":"Soup","price":4.0}]""")
        // The JSON prices 9.5 and 4.0 are read as the floats 9.5f and 4f.
        assertEquals(listOf(RealmTakeAwayItem(11, "Pizza", 9.5f), RealmTakeAwayItem(12, "Soup", 4f)),
            subs.getAvailableProductsToReplace("3").await())
        sent("GET", "$subsPath/3/group_products")
    }
}
