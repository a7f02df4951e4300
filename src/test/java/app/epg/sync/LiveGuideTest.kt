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
import app.store.AccountProvider
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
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

    @Test fun theGuideListsTheChannelWithItsProgrammesAndOpensAgain() {
        val koin = GlobalContext.get()
        koin.get<AccountProvider>().store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        // The catalogue as its sync stores it (ContentDao's categories, content_cards and epg_programs upserts).
        val dao = koin.get<ContentDao>()
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                C7.a_2.W(dao.__db, c, { connection: SQLiteConnection ->
                    dao.metadataAdapter.s(connection, listOf(CategoryEntity(1, 0, "xt-1", "1", "News", "LIVE")))
                    dao.watchProgressAdapter.s(connection, listOf(ContentCardEntity("xt-1", "101", "News One", "LIVE", null, "1", null, null, "ts", false, 0, null, "news.one", now, null)))
                    dao.profileAdapter.s(connection, listOf(EpgProgramEntity("xt-1", "news.one", "Morning Desk", now - hour, now + hour, "Headlines", now),
                        EpgProgramEntity("xt-1", "news.one", "Weather", now + hour, now + 2 * hour, "Forecast", now)))
                }, false, true)
            }
        }
        // The second opening finds the guide loaded at once.
        repeat(2) {
            val guide = AppLauncher.launch("live_epg")
            val shown = listOf("News One", "Morning Desk", "Weather")
            // The stored rows are read on Room's threads: wait for them in wall time, laying the window out so the
            // guide's lazy lists compose their rows.
            val end = System.currentTimeMillis() + 10_000
            while (!AppLauncher.texts(guide).containsAll(shown) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20); layOut(guide.window.decorView)
            }
            assertTrue(AppLauncher.texts(guide).toString(), AppLauncher.texts(guide).containsAll(shown))
        }
    }
}
