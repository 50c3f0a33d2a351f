/*
 * Exercises the take-away and order calls against the mock backend: delivery locations under the
 * end user's path, the catalogue and search, the cart of gadget 5, and then checkout, payment and
 * order history. Each step queues an answer, checks the decoded model and then checks the exact
 * request sent.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TakeAwayApiTest : BackendTest() {
    /**
     * One product, both as a model and as the JSON the backend sends for it, reused across the
     * tests.
     */
    private val pizza = RealmTakeAwayItem(11, "Pizza", 9.5f)
    private val pizzaJson = """{"id":11,"name":"Pizza","price":9.5}"""

    @Test
    fun deliveryLocations() {
        answer("""[{"id":1,"address":"Main St 1"},{"id":2,"address":"Dock 3"}]""")
        assertEquals(listOf(DeliveryLocation(1, "Main St 1"), DeliveryLocation(2, "Dock 3")), api.getDeliveryLocations())
        sent("GET", "$APP/end_users/locations.json")

        answer("""{"id":3,"address":"Hill 9"}""")
        assertEquals(DeliveryLocation(3, "Hill 9"), api.createDeliveryLocation(obj("""{"address":"Hill 9"}""")))
        sent("POST", "$APP/end_users/locations.json", """{"address":"Hill 9"}""")

        answer("""{"id":3}""")
        // Only the returned id is checked, and the JSON 3 reads as 3L.
        assertEquals(3L, api.removeDeliveryLocation(3).id)
        sent("DELETE", "$APP/end_users/locations/3.json")
    }

    @Test
    fun catalogue() {
        answer("""{"items":[$pizzaJson,{"id":12,"name":"Soup","price":4.0}]}""")
        // Null arguments drop their query parameters, but the empty search text still sends
        // search[text]= with no value.
        assertEquals(TakeAwayGadgetItemWrapper(listOf(pizza, RealmTakeAwayItem(12, "Soup", 4f))),
            api.getTakeAwayGadgetItems(5, null, 2, null, "", "all", "categories"))
        sent("GET", "$GADGET/take_away/datas.json?page=2&search[text]=&scope=all&load=categories")

        answer("""{"items":[$pizzaJson]}""")
        // This three-argument call has no gadget id, so the search goes to the app-level
        // ta_datas_search path.
        assertEquals(listOf(pizza), api.getTakeAwayGadgetItems(1, 20, "piz").items)
        sent("GET", "$APP/ta_datas_search.json?page=1&per_page=20&search[text]=piz")

        answer(pizzaJson)
        // The third argument names the last path segment, here next.json after item 10.
        assertEquals(pizza, api.getTakeAwayNextItem(5, 10, "next"))
        sent("GET", "$GADGET/take_away/datas/10/next.json")
    }

    @Test
    fun cart() {
        answer("""{"items_count":2}""")
        assertEquals(TakeAwayAddToCartResponse(2), api.takeAwayAddToCart(5, TakeAwayAddToCartEntity("tok", 11, 2)))
        sent("POST", "$GADGET/take_away/cart/items.json", """{"api_session_token":"tok","product_id":11,"quantity":2}""")

        // The cart total of 19.0 decodes to 19f, and the same product appears twice in items.
        answer("""{"id":8,"total":19.0,"items":[$pizzaJson,$pizzaJson]}""")
        assertEquals(TakeAwayOrder(8, 19f, listOf(pizza, pizza)), api.takeAwayShowCartItems(5, "tok"))
        sent("GET", "$GADGET/take_away/cart.json?api_session_token=tok")

        answer("")
        // A PUT with an empty answer returns null.
        assertNull(api.takeAwayUpdateCartItems(5, TakeAwayUpdateCartEntity("tok", "no onions")))
        sent("PUT", "$GADGET/take_away/cart.json", """{"api_session_token":"tok","comment":"no onions"}""")
    }

    @Test
    fun checkoutAndOrders() {
        answer("""{"error":"cart is empty"}""")
        // The refusal arrives with status 200, so it decodes as an ordinary ErrorResponse instead
        // of throwing.
        assertEquals(ErrorResponse("cart is empty"), api.takeAwayProcessOrder(5, mapOf("api_session_token" to "tok", "payment" to "cash")))
        sent("POST", "$GADGET/take_away/cart/process.json", "api_session_token=tok&payment=cash")

        answer("""{"url":"https://pay/1"}""")
        assertEquals(TakeAwayPaymentFragment.VippsResponse("https://pay/1"), api.takeAwayVippsPurchase(5, "tok", "app://back", "4790"))
        sent("POST", "$GADGET/take_away/cart/purchase/vipps.json",
            "api_session_token=tok&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4790")

        answer("""{"orders":[{"id":1,"total":9.5,"items":[$pizzaJson]},{"id":2,"total":0.0}]}""")
        // Order 2 has no items, so its list stays empty and it equals TakeAwayOrder(2, 0f).
        assertEquals(listOf(TakeAwayOrder(1, 9.5f, listOf(pizza)), TakeAwayOrder(2, 0f)), api.getOrderHistory("month").orders)
        // The period month is a path segment under end_users/orders/period.
        sent("GET", "$APP/end_users/orders/period/month.json")
    }
}
