package app.rewards2

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.account.DeviceSessionStore
import app.auth.ui.ReauthStep
import app.auth.ui.SignOutViewModel
import app.player.ComposeProbe
import com.obnerex.mobile.AppLauncher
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

/**
 * The player's "Verify your sign-in" opens RewardScreenBase.LoginGate (PlayerScreenContent kind 0): through the app's
 * Koin modules, its effect (SignOutCoroutine) runs the device recovery's sign-out step, which waits for the sign-in
 * (SIGN_IN, its login screen) before the device's rebind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginGateTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theGateSignsOutAndShowsTheLoginScreen() {
        com.obnerex.mobile.DeviceKeyStore.install()
        AppLauncher.startProviders()
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (WorkManagerImpl.getInstance(context).applicationContext !== context) WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        startKoin {
            di.KoinSetup(1, context).invoke(this)
            // No account server answers: the remote sign-out fails, which the local sign-out ignores.
            modules(module { single { app.account.AccountRepository("http://127.0.0.1:9/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context)) } })
        }
        val probe = ComposeProbe { RewardScreenBase.LoginGate(z7.a_2<Unit> { }, z7.a_2<Unit> { }, null, S.q_2.wrap(currentComposer), 0) }
        repeat(20) { probe.frames() }
        val viewModel = probe.activity.viewModelStore.keys().map { probe.activity.viewModelStore[it] }.filterIsInstance<SignOutViewModel>().single()
        assertEquals(ReauthStep.REBIND, viewModel.currentStep)
        assertEquals(app.auth.ui.ReauthMessage.SIGN_IN, (viewModel.uiState.value as app.auth.ui.DeviceRecoveryUiState).phase)
        assertTrue(probe.texts().toString(), "Log In" in probe.texts())
    }
}
