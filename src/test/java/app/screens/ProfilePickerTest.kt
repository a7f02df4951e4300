/*
 * Checks that tapping a profile on the picker screen, during a session of the first account API,
 * requests that profile's sources from the account server. A mock server answers with an empty
 * list, and a Koin override points the list cache's account repository at it. The test then adds a
 * profile, submits a logged-in state and taps the profile by its name.
 */
package app.screens

import app.account.AccountOrigin
import app.account.AccountRepository
import app.sync.ListCache
import app.sync.LoggedInState
import app.sync.ProfileRepository
import app.sync.StateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.remote.ServerUser
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The profile picker (C1): tapping a profile of an API v1 session loads it, pulling its sources from the account API. */
@RunWith(RobolectricTestRunner::class)
class ProfilePickerTest {
    /**
     * Started inside the test on a free port, and shut down after each test together with Koin.
     */
    private val server = MockWebServer()

    @After fun stop() {
        GlobalContext.stopKoin()
        server.shutdown()
    }

    @Test fun tappingAProfilePullsItsSources() {
        server.start(InetAddress.getByName("localhost"), 0)
        // Only one answer is queued, an empty data array, for the single request the test expects.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":[]}"""))
        // The account API the sources are asked from is the local server.
        loadKoinModules(module { single { ListCache(AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, null, 29, null)) } })
        AppLauncher.startProviders()
        val koin = GlobalContext.get()
        val kids = koin.get<ProfileRepository>().addProfile(3, "Kids", "", null)
        // The state carries the v1 account origin, which is the session kind this picker flow is
        // tested for.
        koin.get<StateHolder>().submit(LoggedInState(ServerUser(0, "acct-1", "a@example.com", "A", "en", true), emptyList<Any>(), AccountOrigin.ACCOUNT_V1, null))

        AppLauncher.click(AppLauncher.launch("profiles"), "Kids")

        // takeRequest gives null if no request arrives within 10 seconds, so the comparison fails
        // instead of hanging.
        assertEquals("/api/v1/customer/profiles/${kids.id}/sources", server.takeRequest(10, TimeUnit.SECONDS)?.path)
    }
}
