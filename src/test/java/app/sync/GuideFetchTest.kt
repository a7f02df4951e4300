package app.sync

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The catalogue refresh (D2, the hub's GuideFetchCoroutine): a failed guide step is reported under the guide's name in the app's language. */
@RunWith(RobolectricTestRunner::class)
class GuideFetchTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun aFailedGuideStepIsNamedInTheAppsLanguage() = runBlocking {
        com.obnerex.mobile.DeviceKeyStore.install()
        // No source is selected, so the guide step fails.
        val refresh = GuideFetchCoroutine(emptyList(), true, {}, { _, _, _, _ -> }, GlobalContext.get().get<CatalogLoader>(), true, { _, _ -> }, { _, _ -> })
        val warnings = coroutineScope { val scope = this; with(refresh) { scope() } }
        assertEquals(listOf("TV Guide could not be loaded"), warnings)
    }
}
