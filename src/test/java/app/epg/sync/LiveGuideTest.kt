package app.epg.sync

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.sqlite.SQLiteConnection
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.ContentDao
import app.database.EpgProgramEntity
import app.midnight.ProfileStore
import app.prefs.DelayTwelveHourTask
import app.prefs.DelayTwentyFourHourTask
import app.store.AccountProvider
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The live guide (D10, route live_epg): the selected source's stored channel is listed with its programmes, and the guide opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LiveGuideTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest() else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private val hour = 3_600_000L

    /** The catalogue as its sync stores it (ContentDao's categories, content_cards and epg_programs upserts): channel News One and [programs]. */
    private fun store(vararg programs: EpgProgramEntity) {
        val koin = GlobalContext.get()
        koin.get<AccountProvider>().store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        val dao = koin.get<ContentDao>()
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                C7.a_2.W(dao.__db, c, { connection: SQLiteConnection ->
                    dao.metadataAdapter.s(connection, listOf(CategoryEntity(1, 0, "xt-1", "1", "News", "LIVE")))
                    dao.watchProgressAdapter.s(connection, listOf(ContentCardEntity("xt-1", "101", "News One", "LIVE", null, "1", null, null, "ts", false, 0, null, "news.one", System.currentTimeMillis(), null)))
                    dao.profileAdapter.s(connection, programs.toList())
                }, false, true)
            }
        }
    }

    /** Opens the guide and waits for [shown]: the stored rows are read on Room's threads, so it waits in wall time, laying the window out so the guide's lazy lists compose their rows. */
    private fun openGuide(shown: List<String>): android.app.Activity {
        val guide = AppLauncher.launch("live_epg")
        val end = System.currentTimeMillis() + 10_000
        while (!AppLauncher.texts(guide).containsAll(shown) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20); layOut(guide.window.decorView)
        }
        return guide
    }

    @Test fun theGuideListsTheChannelWithItsProgrammesAndOpensAgain() {
        val now = System.currentTimeMillis()
        store(EpgProgramEntity("xt-1", "news.one", "Morning Desk", now - hour, now + hour, "Headlines", now),
            EpgProgramEntity("xt-1", "news.one", "Weather", now + hour, now + 2 * hour, "Forecast", now))
        // The second opening finds the guide loaded at once.
        repeat(2) {
            val shown = listOf("News One", "Morning Desk", "Weather")
            val guide = openGuide(shown)
            assertTrue(AppLauncher.texts(guide).toString(), AppLauncher.texts(guide).containsAll(shown))
        }
    }

    /** F2: with 12 Hour chosen in Settings, the guide's programme times read in the 12-hour form. */
    @Test fun twelveHourTimesReadInTheTwelveHourForm() {
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        store(EpgProgramEntity("xt-1", "news.one", "Morning Desk", midnight, midnight + 12 * hour, null, midnight))
        com.obnerex.mobile.DeviceKeyStore.install()
        val settings = GlobalContext.get().get<ProfileStore>()
        runBlocking { DelayTwelveHourTask(settings).run() }
        try {
            val guide = openGuide(listOf("Morning Desk", "12:00 AM - 12:00 PM"))
            assertTrue(AppLauncher.texts(guide).toString(), AppLauncher.texts(guide).contains("12:00 AM - 12:00 PM"))
        } finally {
            runBlocking { DelayTwentyFourHourTask(settings).run() }
        }
    }
}
