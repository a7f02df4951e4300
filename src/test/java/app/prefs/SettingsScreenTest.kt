package app.prefs

import app.account.AccountOrigin
import app.sync.LoggedInState
import app.sync.StateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.remote.ServerUser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Settings (jobs F7, F8): for a signed-in account the settings route opens with its licence panel, the account and its devices. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun settingsShowTheLicencePanelTheAccountAndTheDevices() {
        val user = ServerUser("acct-1", "ada@example.com", "Ada", true)
        GlobalContext.get().get<StateHolder>().submit(LoggedInState(user, emptyList<Any>(), AccountOrigin.ACCOUNT_V1, null))
        val texts = AppLauncher.texts(AppLauncher.launch("settings"))
        assertTrue(texts.toString(), texts.containsAll(listOf("No active license", "ada@example.com", "Registered devices")))
    }
}
