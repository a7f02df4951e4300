/*
 * Checks that the account sync scheduler enqueues outbox work only once a sync context exists, and
 * that the work is unique per account, tagged and limited to a connected network. The Koin
 * definition reads the mutable current field on every call, so the test switches from no context
 * to an account between two enqueue calls on the same scheduler. WorkManager is prepared before
 * Koin starts and the scheduler is built, and Koin is stopped after the test.
 */
package app.sync2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSyncSchedulerTest {
    /**
     * Null until the second enqueue, and read lazily by the provider bound in Koin.
     */
    private var current: AccountSyncContext? = null

    @After
    fun tearDown() {
        // startKoin registers a process-wide context, so each test stops it and the next one can
        // start its own.
        stopKoin()
    }

    @Test
    fun enqueuesOneNetworkBoundWorkPerAccountAndNothingWithoutAccount() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Once per process: a test that started the app may have initialized it (AppLauncher.startProviders), with its
        // application and its work; this application then gets an instance of its own, as at a process start.
        val config = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, config) else WorkManagerImpl.setDelegate(WorkManagerImpl(context, config))
        startKoin { modules(module { single<SyncContextProvider> { SyncContextProvider { current } } }) }
        val scheduler = AccountSyncScheduler(context)

        scheduler.enqueueOutboxSync()
        current = AccountSyncContext("acc-1", "p1", null, null)
        scheduler.enqueueOutboxSync()

        val workManager = WorkManager.getInstance(context)
        // The unique name is the tag, a colon and the account id, so account acc-1 gives the tag
        // followed by ':acc-1'.
        val work = workManager.getWorkInfosForUniqueWork("acme-account-sync-outbox:acc-1").get()
        assertEquals(1, work.size)
        assertTrue("acme-account-sync-outbox" in work[0].tags)
        assertEquals(NetworkType.CONNECTED, work[0].constraints.requiredNetworkType)
        // The call without an account enqueued nothing.
        assertEquals(1, workManager.getWorkInfosByTag("acme-account-sync-outbox").get().size)
    }
}
