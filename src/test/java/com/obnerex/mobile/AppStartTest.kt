/*
 * Starts the app through AppLauncher.launch and checks three things: which activity and which
 * Application came up, that the Application's start left a global Koin in place, and that the
 * first screen's semantics tree yields at least one non-blank text.
 */
package com.obnerex.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The app as Android starts it: the manifest's Application, then the launcher's activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Koin's global context lives as long as the JVM, so it is stopped here to let the next test's
     * Application start its own.
     */
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun launcherStartShowsTheFirstScreen() {
        val activity = AppLauncher.launch()
        assertEquals("com.obnerex.mobile.MainActivity", activity.javaClass.name)
        assertEquals("com.obnerex.mobile.ZenleviaMobileApplication", activity.application.javaClass.name)
        assertNotNull("Application.onCreate started Koin", GlobalContext.getOrNull())
        val texts = AppLauncher.texts(activity)
        println("First screen: $texts")
        assertTrue("the first screen shows text", texts.isNotEmpty())
    }
}
