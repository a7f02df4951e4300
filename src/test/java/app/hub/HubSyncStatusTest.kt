/*
 * Stores a running sync for the live type in the catalogue repository, opens the hub and checks
 * that only the Live TV tile shows it. The test polls the main looper until the running text
 * appears or ten seconds pass.
 */
package app.hub

import app.store.AccountProvider
import app.sync2.CatalogRepository
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The hub (D2): each type's tile shows the sync state the catalogue stored for it in sync_status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class HubSyncStatusTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun theHubShowsATypesStoredSyncState() {
        com.obnerex.mobile.DeviceKeyStore.install()
        val koin = GlobalContext.get()
        koin.get<AccountProvider>().store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        // The state is written before launch, so the hub can only have read it from storage.
        runBlocking { koin.get<CatalogRepository>().markSyncRunning("LIVE", 2, null) }
        val hub = AppLauncher.launch("hub")
        val end = System.currentTimeMillis() + 10_000
        // Polls by idling the main looper in 50 ms steps with a short sleep between rounds, and
        // stops after ten seconds.
        while ("Sync in progress..." !in AppLauncher.texts(hub) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20)
        }
        // Only the Live TV tile has a stored sync.
        assertEquals(listOf("Live TV", "Sync in progress..."), AppLauncher.texts(hub).dropWhile { it != "Live TV" }.take(2))
        // Exactly one tile carries the running text; the types with nothing stored show something
        // else.
        assertEquals(1, AppLauncher.texts(hub).count { it == "Sync in progress..." })
    }
}
