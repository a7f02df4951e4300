/*
 * Covers two source-related rules. First, the playback scope that SessionSource emits follows a
 * source saved after observation began. Second, the account store keeps a source's server version.
 * The first test collects observeProfile on an unconfined child coroutine, saves an account, polls
 * until a scope names it, then cancels the collector. The second saves and reloads an account with
 * serverVersion 3.
 */
package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.store.AccountProvider
import app.sync2.ApiConfig
import app.sync2.PlaybackScope
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D9 and D11: the watch-progress scope follows a source selected after the profile; a saved source keeps its server version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceScopeTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theProgressScopeFollowsTheSourceSelectedAfterTheProfile() = runBlocking {
        val accounts = AccountProvider()
        // The ApiConfig stub does nothing when asked to enqueue an outbox sync.
        val session = SessionSource(accounts, ProfileRepository(context, object : ApiConfig { override fun enqueueOutboxSync() {} }))
        val scopes = ArrayList<PlaybackScope>()
        val job = launch(Dispatchers.Unconfined) { session.observeProfile().collect { scopes += it as PlaybackScope } }
        accounts.store.save(StreamAccount("src-2", AccountKind.XTREAM, "Sample"))
        // Polls every 10 ms; if no scope names src-2 within 5000 ms, withTimeout throws and the
        // test fails.
        withTimeout(5000) { while (scopes.lastOrNull()?.sourceKey != "src-2") kotlinx.coroutines.delay(10) }
        // Without this cancel, runBlocking would wait forever on the still-collecting child.
        job.cancel()
        assertEquals("src-2", scopes.last().sourceKey)
    }

    @Test
    fun aSavedSourceKeepsItsServerVersionForTheCatalogueMatching() {
        val store = AccountRepository(context)
        store.saveAccount(StreamAccount("src-2", AccountKind.XTREAM, "Sample", serverId = "src_2", serverVersion = 3L))
        assertEquals(3L, store.loadAccount("src-2")!!.serverVersion)
    }
}
