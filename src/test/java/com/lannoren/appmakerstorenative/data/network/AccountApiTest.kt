/*
 * Checks account and app set-up calls end to end. Each step queues a JSON answer, checks the
 * decoded value, and then checks the verb, path, query and body the client sent. Bodies go out in
 * snake_case through the shared gson, and an empty answer comes back as null.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AccountApiTest : BackendTest() {

    @Test
    fun account() {
        answer("""{"id":7,"email":"a@b.no","api_session_token":"tok"}""")
        assertEquals(RealmUser(7, "a@b.no", "tok"), api.endUserSignUp(SignUpModel("a@b.no", "pw", "Ann")))
        sent("POST", "$APP/end_users/signup.json", """{"email":"a@b.no","password":"pw","name":"Ann"}""")

        answer("")
        // An empty 200 body decodes to null instead of failing.
        assertNull(api.changePassword(obj("""{"password":"new"}""")))
        sent("PUT", "$APP/end_users/me/change_password.json", """{"password":"new"}""")

        answer("""{"exists":true}""")
        // The call returns the raw answer as a JsonObject, so the test compares it with parsed
        // JSON.
        assertEquals(obj("""{"exists":true}"""), api.isUserExists())
        sent("GET", "$APP/end_users/me/check.json")

        answer("""{"key":"k1","image_url":"http://img/1.png"}""")
        assertEquals(Captcha("k1", "http://img/1.png"), api.getCaptcha("tok"))
        // The captcha path sits outside APP, and the token travels as a query parameter.
        sent("GET", "/api_captcha/new.json?api_session_token=tok")
    }

    @Test
    fun appSetUpAndDevice() {
        answer("""{"name":"Cafe","gadgets":[{"id":1,"name":"Menu"},{"id":2,"name":"News"}]}""")
        assertEquals(RealmAppContent("Cafe", listOf(RealmGadget(1, "Menu"), RealmGadget(2, "News"))),
            api.getAppContent("s1", "3,7"))
        // The comma in "3,7" is percent-encoded as %2C in the query.
        sent("GET", "$APP.json?session_id=s1&added_widget_ids=3%2C7")

        answer("""{"id":4,"name":"Menu"}""")
        // Each map entry becomes a query parameter, here locale=nb.
        assertEquals(RealmGadget(4, "Menu"), api.getGadget(4, mapOf("locale" to "nb")))
        sent("GET", "$APP/gadgets/4.json?locale=nb")

        answer("""[{"id":1,"name":"Norway"},{"id":2,"name":"Sweden"}]""")
        assertEquals(listOf(Country(1, "Norway"), Country(2, "Sweden")), api.getCountryItems())
        sent("GET", "/native/api/v19/countries.json")

        answer("""{"id":1,"result":"ok"}""")
        assertEquals("ok", api.registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "t"), id = 1)).result)
        // The JSON-RPC body keeps the field order, with jsonrpc taking its default of "2.0".
        sent("POST", "/pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"t"},"id":1}""")
    }
}
