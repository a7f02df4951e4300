/*
 * Tests UpdateChecker against a JDK HttpServer whose handler wraps the current versionJson in a
 * success envelope. Each check sets that JSON, builds a new client and checker, runs
 * checkUpdate(10, "mobile"), and returns the state together with the checker. The tests cover
 * updates that are required despite opt-out and zero rollout, optional updates refused by opt-out,
 * zero rollout or no newer version, and the rollout bucket's cut-off.
 */
package app.sync

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.account.AccountClient
import app.account.ActivationCookieStore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Update check at start (job B1): the mandatory-update gate, the opt-out and the rollout bucket of optional updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckerTest {
    private lateinit var server: HttpServer
    /**
     * The handler reads this field at request time, so each check must set it before calling.
     */
    private var versionJson = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Answers every request under this path, whatever its query.
        server.createContext("/api/customer.php") { exchange ->
            val body = """{"success":true,"data":$versionJson}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is sent as the Content-Length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun check(installTag: String, optedOut: Boolean, version: String): Pair<AppUpdateState, UpdateChecker> {
        versionJson = version
        val client = AccountClient("http://localhost:${server.address.port}", ActivationCookieStore(RuntimeEnvironment.getApplication()))
        val checker = UpdateChecker(client, installTag, optedOut)
        return runBlocking { checker.checkUpdate(10, "mobile") } to checker
    }

    @Test
    fun belowTheMinimumOrForcedIsRequiredEvenWhenOptedOutAndNotRolledOut() {
        // The minimum of 11 is above 10, so the update is required even though the user opted out
        // and the rollout is 0.
        val (belowMin, _) = check("install-1", true, """{"version_code":12,"min_version_code":11,"rollout_percent":0}""")
        assertTrue(belowMin is UpdateRequired)
        val (forced, checker) = check("install-1", true, """{"version_code":12,"forced":true,"rollout_percent":0}""")
        assertEquals(12, (forced as UpdateRequired).info.versionCode)
        // A required update also records its info on the checker.
        assertEquals(12, checker.latestInfo?.versionCode)
    }

    @Test
    fun optionalUpdateHonoursOptOutAndZeroRollout() {
        val (optedOut, checker) = check("install-1", true, """{"version_code":12}""")
        assertEquals(NoUpdate, optedOut)
        // A skipped optional update leaves latestInfo null.
        assertNull(checker.latestInfo)
        assertEquals(NoUpdate, check("install-1", false, """{"version_code":12,"rollout_percent":0}""").first)
        assertEquals(NoUpdate, check("install-1", false, """{"version_code":10,"forced":true}""").first)
    }

    @Test
    fun rolloutAdmitsOnlyBucketsBelowThePercentage() {
        // FNV-1a of "install-1#12" is bucket 60.
        assertEquals(NoUpdate, check("install-1", false, """{"version_code":12,"rollout_percent":60}""").first)
        // With bucket 60, a percentage of 60 is refused and 61 is admitted, so a bucket must be
        // strictly below the percentage.
        assertTrue(check("install-1", false, """{"version_code":12,"rollout_percent":61}""").first is UpdateRequired)
        // A blank install tag skips the bucket.
        assertTrue(check(" ", false, """{"version_code":12,"rollout_percent":1}""").first is UpdateRequired)
    }
}
