package com.obnerex.mobile.ui.player

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.player.PlayerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pip.PipHelper

@RunWith(RobolectricTestRunner::class)
// The app's own Application class is not in the build yet.
@Config(application = Application::class)
class PipActionReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = stopKoin()

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun eachPipButtonReachesTheReceiverAndRunsItsPlayerAction() {
        val state = PlayerState()
        val koinApp = startKoin { modules(module { single { state } }) }
        // As the app's onCreate does: the shrunk GlobalContext holder that PlayerStateProvider reads (else it keeps the Koin of an app an earlier test started).
        K8.a_2.b = Y2.i_2(S8.a_2(koinApp.koin.scopeRegistry))
        val calls = mutableListOf<String>()
        state.onPlayPause = { calls += "playPause" }
        state.onSkipToNext = { calls += "next" }
        state.onSkipToPrevious = { calls += "previous" }

        // The buttons PlayerActivity puts on the picture-in-picture window
        for ((action, code) in listOf("SKIP_NEXT" to 1003, "PLAY_PAUSE" to 1002, "SKIP_PREVIOUS" to 1001)) {
            val button = PipHelper.createAction(context, android.R.drawable.ic_media_play, action,
                "com.obnerex.mobile.PIP_ACTION_$action", code)
            val sent = shadowOf(button.actionIntent).savedIntent
            assertEquals(PipActionReceiver::class.java.name, sent.component?.className)
            button.actionIntent.send()
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("next", "playPause", "previous"), calls)

        // An action without its callback is dropped
        state.onPlayPause = null
        PipActionReceiver().onReceive(context, android.content.Intent("com.obnerex.mobile.PIP_ACTION_PLAY_PAUSE"))
        assertEquals(3, calls.size)
    }
}
