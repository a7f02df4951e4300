/*
 * Builds a PreferencesSyncRepository over an in-memory Room database, a SettingsRepository and an
 * ApiConfig that counts sync requests, then hides category c1 with and without an account. With an
 * account, the change is cached as a profile row and queued in the outbox as an encrypted
 * PROFILE_PREFERENCES payload. It is also applied to settings and followed by one outbox-sync
 * request. Without an account, it only reaches settings.
 */
package app.midnight

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.database.outbox
import app.database.profile
import app.sync.DeviceRegistrar
import app.sync2.AccountSyncContext
import app.sync2.ApiConfig
import app.sync2.FavoriteOutboxEnqueuer
import app.sync2.PayloadCipher
import app.sync2.SyncContextProvider
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** Hiding a category (F4): cached, queued for the server and applied locally, or only applied without an account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesSyncRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A fresh in-memory database for each test instance, closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder<ZenleviaDatabase>(context) { ZenleviaDatabase_Impl() }.build()
    private val settings = SettingsRepository(context)
    /**
     * Counts enqueueOutboxSync calls; the tests expect 1 with an account and 0 without.
     */
    private var syncRequests = 0
    private val requestSync = object : ApiConfig {
        override fun enqueueOutboxSync() {
            syncRequests++
        }
    }

    @After
    fun close() = db.close()

    private fun repository(account: AccountSyncContext?): PreferencesSyncRepository {
        // The session answers every time with the given account, or with null for no account.
        val session = SyncContextProvider { account }
        val api = AccountRepository("http://localhost/api/v1", null, null, null, null, 0, null)
        // Only device preferences reach the registrar; its identity store needs the Android keystore, which
        // Robolectric lacks, so the registrar is left unconstructed.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // Every field of this registrar stays at its default value.
        val registrar = unsafe.allocateInstance(DeviceRegistrar::class.java) as DeviceRegistrar
        return PreferencesSyncRepository(
            settings, db.accountSyncOutboxDao(), FavoriteOutboxEnqueuer(session, PayloadCipher.defaultInstance), session,
            requestSync, api, registrar,
        )
    }

    @Test
    fun hidingACategoryStoresTheNextVersionQueuesTheBaseVersionAndAppliesIt() = runBlocking {
        repository(AccountSyncContext("acc", "p1", "src", "dev")).setHidden("c1", true)

        // The outbox is read for the account and profile that the context named.
        val queued = db.accountSyncOutboxDao().outbox("acc", "p1")
        assertEquals(listOf("PROFILE_PREFERENCES"), queued.map { it.operationType })
        val payload = PayloadCipher.defaultInstance.decrypt(queued.single().payloadCiphertext)
        // The queued payload carries version 0, the version the change was based on.
        assertEquals(true, payload.contains("\"hidden_category_ids\":[\"c1\"]") && payload.contains("\"version\":0"))
        val cached = db.accountSyncOutboxDao().profile("p1")!!
        // The cached profile is stored at the next version: base 0 plus 1 gives 1.
        assertEquals(1L, cached.version)
        assertEquals("[\"c1\"]", cached.hiddenCategoryIdsJson)
        // The settings flow's first value is the set of hidden ids just applied.
        assertEquals(setOf("c1"), settings.profilesFlow().first())
        assertEquals(1, syncRequests)
    }

    @Test
    fun withoutAnAccountTheChangeIsOnlyApplied() = runBlocking {
        repository(null).setHidden("c1", true)

        assertEquals(setOf("c1"), settings.profilesFlow().first())
        // No profile row exists under local, so nothing was cached.
        assertEquals(null, db.accountSyncOutboxDao().profile("local"))
        assertEquals(0, syncRequests)
    }
}
