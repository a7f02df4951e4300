package com.obnerex.mobile

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (its name keeps it out of the test run): the README's start command.
 * `mvn -o -q test -Dtest=ScreenRunner [-Droute=detail/{type}/{id} -Dargs=type=MOVIE,id=1]` starts
 * the app, prints the texts of the screen that shows and writes target/screens/<route>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ScreenRunner {
    @Test fun show() {
        val route = System.getProperty("route").orEmpty()
        val args = System.getProperty("args").orEmpty().split(',').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val activity = AppLauncher.launch(route, args)
        val png = AppLauncher.screenshot(activity, File("target/screens/${route.ifEmpty { "start" }.replace(Regex("[^A-Za-z0-9_-]+"), "_")}.png"))
        println("Screen ${route.ifEmpty { "(first screen)" }} of ${activity.javaClass.name}:")
        AppLauncher.texts(activity).forEach { println("  $it") }
        println("Screenshot: ${png.absolutePath}")
    }
}
