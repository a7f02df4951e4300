package app.profile

import app.account.AccountOrigin
import app.sync.LoggedInState
import app.sync.ProfileRepository
import app.sync.StateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.remote.ServerUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Delete Profile (C3) on the profile's settings: its dialog's Delete runs ScreenActionTask case 3, which for a signed-in
 * session other than API v1 clears the account the profile points to (ClearAccount) and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileDeleteTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun deleteClearsTheProfilesAccount() {
        AppLauncher.startProviders()
        val koin = GlobalContext.get()
        val profiles = koin.get<ProfileRepository>()
        val family = profiles.addProfile(2, "Family", "acc-1", null)
        koin.get<StateHolder>().submit(LoggedInState(ServerUser(0, "u-1", "a@example.com", "A", "en", true), emptyList<Any>(), AccountOrigin.LEGACY, null))
        val activity = AppLauncher.launch("profile_settings?profileId={profileId}&sourceOnly={sourceOnly}", mapOf("profileId" to family.id, "sourceOnly" to "false"))

        AppLauncher.click(activity, "Delete Profile")
        assertTrue(AppLauncher.texts(activity).toString(), "\"Family\" — are you sure you want to delete this profile?" in AppLauncher.texts(activity))
        AppLauncher.click(activity, "Delete")

        assertEquals("", profiles.findProfile(family.id)!!.accountId)
        assertFalse(AppLauncher.texts(activity).any { it.contains("are you sure") })
    }
}
