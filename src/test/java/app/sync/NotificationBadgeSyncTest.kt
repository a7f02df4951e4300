/*
 * Tests NotificationBadgeSync against a JDK HttpServer with two contexts. The legacy customer.php
 * returns three admin messages. The v1 notifications path returns one notice, whose unread count
 * drops as PUT read marks are recorded. The first test counts the messages above the stored
 * last-seen id plus an update, then marks them seen; the second sends read marks through
 * AccountRepository.
 */
package app.sync

import android.app.Application
import app.account.AccountClient
import app.account.ActivationCookieStore
import app.midnight.NotificationStore
import com.obnerex.shared.data.remote.AppVersionInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Notification badge (job I1): admin messages above the last seen id plus an unseen update count, until marked seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBadgeSyncTest {
    private lateinit var server: HttpServer
    /**
     * Shared by the v1 handler and the tests; each PUT body is recorded with its path.
     */
    private val reads = mutableListOf<String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // API v1: the server's unread count, and each read mark taken off it.
        server.createContext("/api/v1/customer/notifications") { exchange ->
            if (exchange.requestMethod == "PUT") reads += exchange.requestURI.path + " " + exchange.requestBody.reader().readText()
            // unread_count is 1 - reads.size: 1 before any read mark, 0 after one.
            val body = (if (exchange.requestMethod == "PUT") """{"data":{"notification_id":"7","read_at":null}}"""
                else """{"data":{"notifications":[{"id":7,"title":"New device","body":"b"}],"unread_count":${1 - reads.size}}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add("X-CSRF-Token", "csrf-1")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/api/customer.php") { exchange ->
            val messages = listOf(38, 45, 41).joinToString(",") { """{"id":$it,"title":"t$it","body":"b$it"}""" }
            val body = """{"success":true,"data":{"notifications":[$messages]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun badgeCountsUnseenMessagesAndTheUpdateUntilMarkedSeen() {
        val app = RuntimeEnvironment.getApplication()
        val client = AccountClient("http://localhost:${server.address.port}", ActivationCookieStore(app))
        // A latest version code of 12 adds an update-12 item to the badge.
        val updates = UpdateChecker(client, "install-1", false).apply { latestInfo = AppVersionInfo(versionCode = 12, versionName = "1.2") }
        val store = NotificationStore(app)
        store.prefs.edit().putLong("last_seen_notification_id", 40L).commit()
        val badge = NotificationBadgeSync(client, updates, store)

        val state = runBlocking { badge.fetchBadgeState("android") }
        // 3 is the two messages above 40 plus the update. The items list the update first, then
        // the messages by id, highest first, with 38 included.
        assertEquals(3, state.unreadCount)
        assertEquals(listOf("update-12", "45", "41", "38"), state.items.map { (it as InboxNotification).id })

        runBlocking { badge.markSeen("android") }
        // markSeen stores the highest message id, 45, after which the update no longer counts
        // either.
        assertEquals(45L, store.prefs.getLong("last_seen_notification_id", 0L))
        assertEquals(0, runBlocking { badge.fetchBadgeState("android") }.unreadCount)
    }

    /** Opening the inbox (RefreshEffect's markSeen) sends each unread notice's read mark, and the server's count drops. */
    @Test
    fun markSeenSendsTheReadMarkOnApiV1() {
        val context = RuntimeEnvironment.getApplication()
        val api = app.account.AccountRepository("http://localhost:${server.address.port}/api/v1", null, null, null, "android_mobile", 29, app.account.DeviceSessionStore(context))
        // This update checker has no latestInfo, so the count comes only from the server.
        val badge = NotificationBadgeSync(api, UpdateChecker(AccountClient("http://localhost:1", ActivationCookieStore(context)), "", false), NotificationStore(context))
        assertEquals(1, runBlocking { badge.fetchBadgeState("android") }.unreadCount)

        runBlocking { badge.markSeen("android") }
        // The body names the platform as mobile even though android was passed.
        assertEquals(listOf("/api/v1/customer/notifications/7/read {\"platform\":\"mobile\"}"), reads)
        assertEquals(0, runBlocking { badge.fetchBadgeState("android") }.unreadCount)
    }
}
