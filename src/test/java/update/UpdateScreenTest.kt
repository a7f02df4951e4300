package update

import app.player.ComposeProbe
import app.sync.UpdateChecker
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.remote.AppVersionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The update screen (job B2): an optional update offers the store action and a way on into the app; a mandatory one none. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun optionalUpdateLetsTheUserGoOnAMandatoryOneDoesNot() {
        AppLauncher.resumeComposeDispatch()
        val checker = GlobalContext.get().get<UpdateChecker>()
        checker.latestInfo = AppVersionInfo(30, 0, "0.3.19")
        var onward = 0
        val optional = ComposeProbe { UpdateScreen { onward++ } }
        assertTrue(optional.texts().containsAll(listOf("New Version Available", "0.3.19", "Update", "Continue")))
        // Installed from no known store: the status line names the web download instead.
        optional.click(optional.withText("Update"))
        assertEquals(2, optional.texts().count { it.startsWith("A new version is available.") })
        optional.click(optional.withText("Continue"))
        assertEquals(1, onward)
        assertTrue(checker.disabled)

        checker.disabled = false
        checker.latestInfo = AppVersionInfo(30, 30, "0.3.19")
        val mandatory = ComposeProbe { UpdateScreen { onward++ } }
        assertTrue("Update Required" in mandatory.texts())
        assertFalse("Continue" in mandatory.texts())
    }
}
