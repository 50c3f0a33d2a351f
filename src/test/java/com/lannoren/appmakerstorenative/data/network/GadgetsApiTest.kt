/*
 * Walks the endpoints of gadget 5: stamp card, newsfeed, notificator, information, calendar,
 * program, booking, events, forms, status and media feeds. Each test queues answers, checks the
 * decoded model and then the exact request. Together they show which arguments become path
 * segments and which become query parameters, when a null argument drops its parameter, and which
 * calls send JSON, form-encoded or multipart bodies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse.StampCreate
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class GadgetsApiTest : BackendTest() {

    @Test
    fun stampCard() {
        answer("""{"id":2,"count":3}""")
        // The first Int selects gadget 5 in the path, while stamp_data_id and session_id go in the
        // query.
        assertEquals(StampCreate(2, 3), api.createStamp(5, 2, "s1", obj("""{"code":"1234"}""")))
        // The JSON body is sent as given, alongside the query parameters.
        sent("POST", "$GADGET/stamp/create.json?stamp_data_id=2&session_id=s1", """{"code":"1234"}""")

        answer("""{"id":2,"count":0}""")
        // A null stamp data id leaves stamp_data_id out of the query entirely.
        assertEquals(StampCreate(2, 0), api.clearStamp(5, null, "s1", obj("{}")))
        sent("POST", "$GADGET/stamp/clear.json?session_id=s1", "{}")

        answer("""{"items":[{"id":1,"count":4},{"id":2,"count":0}]}""")
        assertEquals(StampResponse(listOf(StampCreate(1, 4), StampCreate(2, 0))), api.getStampItems(5, "s1"))
        sent("GET", "$GADGET/stamp/items.json?session_id=s1")
    }

    @Test
    fun newsfeedPosts() {
        answer("""[{"id":1,"text":"Hi","likes_count":2},{"id":2,"text":"Yo"}]""")
        // The second post has no likes_count, so likesCount keeps its default of zero.
        assertEquals(listOf(NewsfeedItem(1, "Hi", 2), NewsfeedItem(2, "Yo")), api.getNewsfeedItems(5, 1, 10))
        sent("GET", "$GADGET/dog_pal/all_posts?page=1&per_page=10")

        // An empty 200 body makes the call return null.
        answer("")
        assertNull(api.createNewsfeedPost(5, obj("""{"text":"Hi"}""")))
        sent("POST", "$GADGET/dog_pal/create_post", """{"text":"Hi"}""")

        answer("""{"post":{"id":1,"text":"Hi","likes_count":3}}""")
        // The reply wraps the post, so the likes count of 3 is read through .post.
        assertEquals(NewsfeedItem(1, "Hi", 3), api.toggleNewsfeedPostLike(5, obj("""{"post_id":1}""")).post)
        sent("POST", "$GADGET/dog_pal/toggle_like", """{"post_id":1}""")

        answer("""{"removed":true}""")
        // An untyped answer decodes to a map, with the JSON true becoming a Boolean true.
        assertEquals(mapOf("removed" to true), api.removeNewsfeedPost(5, 1))
        // This DELETE carries its post id as a query parameter, not in the path.
        sent("DELETE", "$GADGET/dog_pal/remove_post?post_id=1")
    }

    @Test
    fun newsfeedMembersAndFollows() {
        answer("""[{"id":1,"name":"Rex"},{"id":2,"name":"Bella"}]""")
        assertEquals(listOf(NewsfeedMember(1, "Rex"), NewsfeedMember(2, "Bella")), api.searchMembers(5, "e", 1, 10))
        // The name, page and per_page all travel in the query of a GET.
        sent("GET", "$GADGET/dog_pal/search_users?name=e&page=1&per_page=10")

        // A bare JSON true decodes straight to a Boolean.
        answer("true")
        assertTrue(api.isFollowing(5, 1, 2))
        sent("GET", "$GADGET/dog_pal/is_following?followed_by_id=1&follower_id=2")

        answer("{}")
        // Only the sent body is checked; NewsfeedFollowing goes out with snake_case keys.
        api.toggleFollow(5, NewsfeedFollowing(1, 2))
        sent("POST", "$GADGET/dog_pal/toggle_follow", """{"followed_by_id":1,"follower_id":2}""")
    }

    @Test
    fun notificatorTemplatesAndLogs() {
        answer("""[{"id":1,"name":"Offers","message_templates":[{"id":9,"message":"50% off"}]},{"id":2,"name":"News"}]""")
        // Template 2 has no message_templates key, so its list stays empty and equals the default.
        assertEquals(listOf(Template(1, "Offers", listOf(TemplateItem(9, "50% off"))), Template(2, "News")), api.getAllTemplates(5))
        sent("GET", "$GADGET/notificator/message_categories")

        answer("""{"id":10,"message":"Open"}""")
        assertEquals(TemplateItem(10, "Open"), api.createNotificatorTemplate(5, obj("""{"message":"Open"}""")))
        sent("POST", "$GADGET/notificator/message_templates", """{"message":"Open"}""")

        answer("")
        // Category id 2 is a path segment here, unlike the newsfeed DELETE.
        assertNull(api.removeTemplateCategory(5, 2))
        sent("DELETE", "$GADGET/notificator/message_categories/2")
    }

    @Test
    fun informationAndGuestlistItems() {
        answer("""{"id":3,"title":"Menu","image_url":"http://img/3.png"}""")
        assertEquals(RealmInformationItem(3, "Menu", "http://img/3.png"), api.getInformationGadgetItem(5, 3))
        // Item 3 is read from datas/3.json, while updates go to information/3.
        sent("GET", "$GADGET/datas/3.json")

        answer("""{"id":3,"title":"Menu","image_url":"http://img/4.png"}""")
        // A single multipart part named information[image], with a string body.
        val image = MultipartTypedOutput().apply { addPart("information[image]", TypedString("png-bytes")) }
        // Only the returned image_url is checked, and it differs from the first answer.
        assertEquals("http://img/4.png", api.updateInformationItemImage(5, 3, image).imageUrl)
        val request = sent("POST", "$GADGET/information/3/update.json")
        // The Content-Type of a multipart body must carry a generated boundary.
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        assertTrue(request.body.readUtf8().contains("name=\"information[image]\""))

        answer("""{"id":1,"rating":4.5}""")
        // A JSON 4.5 decodes to the Float 4.5f.
        assertEquals(InfoRating(1, 4.5f), api.createRating(5, 3, obj("""{"rating":4.5}""")))
        sent("POST", "$GADGET/information/3/ratings/create.json", """{"rating":4.5}""")
    }

    @Test
    fun calendar() {
        answer("""[{"id":1,"title":"Open day","start_at":"2026-01-01","end_at":"2026-01-02"},{"id":2,"title":"Fair"}]""")
        // The second entry lacks start_at and end_at, so both stay null.
        assertEquals(listOf(CalendarData(1, "Open day", "2026-01-01", "2026-01-02"), CalendarData(2, "Fair")),
            api.calendarListData(5, "2026-01-01", "2026-02-01"))
        // The square brackets in the search keys stay unescaped in the recorded query.
        sent("GET", "$GADGET/calendar/datas.json?search[start_at]=2026-01-01&search[end_at]=2026-02-01")

        answer("""{"id":3,"title":"Fair"}""")
        // The default id of 0 is sent, while the null times are left out of the body.
        assertEquals(CalendarData(3, "Fair"), api.calendarCreateData(5, CalendarDataModel(CalendarData(title = "Fair"))))
        sent("POST", "$GADGET/calendar/datas.json", """{"calendar_data":{"id":0,"title":"Fair"}}""")

        answer("")
        // The id is passed as the String "3" and ends up as a path segment.
        assertNull(api.calendarRemoveData(5, "3"))
        sent("DELETE", "$GADGET/calendar/datas/3.json")
    }

    @Test
    fun program() {
        answer("""[{"id":1,"name":"Run","code":"R1"},{"id":2,"name":"Swim"}]""")
        assertEquals(listOf(Program(1, "Run", "R1"), Program(2, "Swim")), api.getPrograms(5))
        sent("GET", "$GADGET/program/datas.json")

        answer("""{"id":1,"name":"Run","code":"R1"}""")
        // The code R1 goes in the query and the program id goes in the path.
        assertEquals(Program(1, "Run", "R1"), api.getProgramDetails(5, 1, "R1"))
        sent("GET", "$GADGET/program/datas/1.json?code=R1")

        answer("""{"id":7,"current_step_id":2}""")
        // next_step is a PUT with a JSON body, and its answer decodes to a Participation.
        assertEquals(Participation(7, 2), api.moveProgramToNextStep(5, 1, obj("{}")))
        sent("PUT", "$GADGET/program/datas/1/next_step.json", "{}")
    }

    @Test
    fun booking() {
        answer("""{"date":"2026-03-01","slots":["10:00","11:00"]}""")
        // Only year is given, and the two null arguments add no query parameters.
        assertEquals(BookingDayJson("2026-03-01", listOf("10:00", "11:00")), api.getBooking(5, 2026, null, null))
        sent("GET", "$GADGET/booking/day.json?year=2026")

        answer("")
        assertNull(api.createBooking(5, obj("""{"slot":"10:00"}""")))
        sent("POST", "$GADGET/booking/create.json", """{"slot":"10:00"}""")
    }

    @Test
    fun eventAttendance() {
        answer("""{"attends_count":12}""")
        assertEquals(EventsAllAttendsResponse(12), api.eventsAllAttends(5, 4, "u1"))
        // The event id 4 is in the path and the uuid is in the query.
        sent("GET", "$GADGET/events/4/attends.json?uuid=u1")

        answer("""[{"id":1,"status":"accepted"},{"id":2,"status":"pending"}]""")
        assertEquals(listOf(EventsCheckGuestStatusResponse(1, "accepted"), EventsCheckGuestStatusResponse(2, "pending")),
            api.eventsCheckGuestStatus(5, 1, "u1"))
        // Here the guest id goes in the query as id, not in the path.
        sent("GET", "$GADGET/events/check_status.json?id=1&uuid=u1")

        answer("""{"status":"refused"}""")
        // The null first argument is dropped, and the body is form-encoded as uuid=u1.
        assertEquals(EventsRefuseAttendResponse("refused"), api.eventsRefusedAttend(5, null, "u1"))
        sent("POST", "$GADGET/events/refuse.json", "uuid=u1")

        answer("")
        // Map entries become form fields in insertion order.
        assertNull(api.eventsCreateAttendee(5, mapOf("uuid" to "u1", "name" to "Ann")))
        sent("POST", "$GADGET/events/create", "uuid=u1&name=Ann")
    }

    @Test
    fun formsAndMailingList() {
        answer("")
        assertNull(api.formEditorSendRequest(5, mapOf("result[name]" to "Ann")))
        // Form field names are percent-encoded, so result[name] is sent as result%5Bname%5D.
        sent("POST", "$GADGET/form_editor/create_result.json", "result%5Bname%5D=Ann")

        answer("""{"id":6,"email":"a@b.no"}""")
        // The email becomes the form field email_data[email], with @ encoded as %40.
        assertEquals(CreateEmailListItemRequest(6, "a@b.no"), api.createEmailListItem(5, "a@b.no"))
        sent("POST", "$GADGET/email/datas.json", "email_data%5Bemail%5D=a%40b.no")
    }

    @Test
    fun statusGadget() {
        answer("""{"id":1,"name":"Open"}""")
        assertEquals(CurrentStatus(1, "Open"), api.getCurrentStatus(5))
        sent("GET", "$GADGET/status/current_status")

        answer("""{"statuses":[{"id":1,"name":"Open"},{"id":2,"name":"Closed"}]}""")
        // The statuses list is read out of the wrapper object.
        assertEquals(listOf(CurrentStatus(1, "Open"), CurrentStatus(2, "Closed")), api.getAllStatuses(5).statuses)
        sent("GET", "$GADGET/status/all_statuses")

        answer("""{"ok":true}""")
        // The answer object decodes to a map, here with a Boolean value.
        assertEquals(mapOf("ok" to true), api.setSelectedStatus(5, obj("""{"status_id":2}""")))
        sent("POST", "$GADGET/status/set_status", """{"status_id":2}""")
    }

    @Test
    fun mediaAndFeeds() {
        answer("""{"videos":[{"title":"Intro","url":"http://v/1"},{"title":"Tour","url":"http://v/2"}]}""")
        // Channel id 8 goes in the path under aparat/channel.
        assertEquals(listOf(RealmAparatItem("Intro", "http://v/1"), RealmAparatItem("Tour", "http://v/2")), api.getAparatVideos(5, 8).videos)
        sent("GET", "$GADGET/aparat/channel/8.json")

        answer("""[{"id":1,"text":"Hello"},{"id":2,"text":"Bye"}]""")
        assertEquals(listOf(TwitterResponse(1, "Hello"), TwitterResponse(2, "Bye")), api.getTwitterItemResponseList("statuses", "cafe"))
        // The Twitter call goes to a proxy path outside APP, with its two strings sent under
        // bracketed query keys.
        sent("GET", "/proxy/twitter?twitter_api[path]=statuses&twitter_api[params][screen_name]=cafe")

        answer("""{"temperatures":[3.5,-1.0]}""")
        // The coordinates are passed as strings and sent exactly as written, and -1.0 decodes to
        // -1f.
        assertEquals(ForecastItem(listOf(3.5f, -1f)), api.getForecastItem("52.52", "13.40", "en"))
        // The forecast path sits at the API root, not under the app path.
        sent("GET", "/native/api/v19/forecast/ten_days.json?latitude=52.52&longitude=13.40&locale=en")
    }
}
