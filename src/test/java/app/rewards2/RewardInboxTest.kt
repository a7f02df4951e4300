package app.rewards2

import com.obnerex.mobile.AppLauncher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * I1: a reward notification's row opens the achievements route with its reward ticket inbox (RewardsScreenKt.e) up.
 * Inside the nav host the inbox reads the back stack entry as its lifecycle owner; its dialog shows and Close closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RewardInboxTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun theTicketInboxOpensOnTheAchievementsRoute() {
        val activity = AppLauncher.launch("achievements?achievementCode={achievementCode}")
        AppLauncher.click(activity, "New rewards")
        assertTrue(AppLauncher.texts(activity).toString(), "Rewards waiting to be celebrated" in AppLauncher.texts(activity))
        AppLauncher.click(activity, "Close")
        assertTrue(AppLauncher.texts(activity).none { it == "Rewards waiting to be celebrated" })
    }
}
