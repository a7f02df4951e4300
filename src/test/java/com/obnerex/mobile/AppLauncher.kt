package com.obnerex.mobile

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import app.navigation.AppNavGraph
import coil3.ImageLoader
import coil3.SingletonImageLoader
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the app the way the launcher does: Robolectric has already made the manifest's
 * Application (ZenleviaMobileApplication.onCreate ran), the launcher intent is resolved to the
 * enabled launcher entry, and its target activity is created, started and resumed. A route, when
 * given (the pattern as the graph registers it, e.g. "settings" or "detail/{type}/{id}", with its
 * arguments as strings), goes in as the explicit deep link that NavController.handleDeepLink reads
 * from the activity's intent when the NavHost sets its graph (whose route is null, so its id is 0);
 * a Compose destination's id is the hash of "android-app://androidx.navigation/" + its route.
 * Each argument goes in as the type the route declares (an Int for an IntType argument, ...).
 */
object AppLauncher {
    /**
     * Robolectric drops the main looper's messages after each test. A Compose dispatch posted just
     * before that leaves AndroidUiDispatcher.Main (one per process) marked as scheduled with nothing
     * posted, so its queue only grows and no later test's composition, effect or snapshot notice runs.
     * Robolectric also empties the Choreographer's callbacks: a frame asked for just before (any
     * animation still running on an earlier test's screen does) leaves it marked as scheduled too,
     * so no later frame, recomposition or withFrameNanos runs.
     * This posts both dispatches again; AppLauncher.launch and ComposeProbe call it before they show anything.
     * Coil's singleton image loader is one per process as well: a screen shown under a plain Application (which
     * sets no factory) would make Coil's default one, which every later app start's setSafe refuses. Such a
     * screen gets a loader of its own instead.
     */
    fun resumeComposeDispatch() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        val frame = field("dispatchCallback") as Choreographer.FrameCallback
        if (field("scheduledFrameDispatch") == true) main.choreographer.run { removeFrameCallback(frame); postFrameCallback(frame) }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (context !is ZenleviaMobileApplication) SingletonImageLoader.setUnsafe(ImageLoader(context))
    }

    /**
     * Android creates the manifest's content providers at process start; Robolectric does not, so androidx.startup's
     * InitializationProvider (WorkManager's and lifecycle-process's initializers) is created here.
     */
    fun startProviders() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The context's process name is the package's, as Android's (WorkManager runs work only in it).
        context.applicationInfo.processName = context.packageName
        // The device is online: its active network is validated internet (Robolectric's has neither
        // capability), as WorkManager's network constraint asks.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(online).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority) }
    }

    fun launch(route: String? = null, args: Map<String, String> = emptyMap()): Activity {
        DeviceKeyStore.install()
        resumeComposeDispatch()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        startProviders()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val entry = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.component = ComponentName(entry.packageName, entry.name)
        if (!route.isNullOrEmpty()) {
            intent.putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/$route".hashCode()))
            val types = declaredTypes(route)
            @Suppress("UNCHECKED_CAST")
            val routeArgs = Bundle().apply {
                args.forEach { (k, v) -> (types[k] as NavType<Any?>?)?.let { it.put(this, k, it.parseValue(v)) } ?: putString(k, v) }
            }
            intent.putParcelableArrayListExtra(NavController.KEY_DEEP_LINK_ARGS, arrayListOf(Bundle(), routeArgs))
        }
        val activityClass = Class.forName(entry.targetActivity ?: entry.name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Lets the first screen's effects and animations settle.
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        return activity
    }

    /**
     * The types the app's graph declares for route's arguments: AppNavGraph registers its routes on a
     * graph of its own here (registering keeps the contents' controller, states and callbacks unused,
     * so they are left null).
     */
    private fun declaredTypes(route: String): Map<String, NavType<*>> {
        val builder = NavGraphBuilder(NavigatorProvider().apply { addNavigator(NavGraphNavigator(this)); addNavigator(ComposeNavigator()) }, "splash", null)
        val graph = AppNavGraph::class.java.constructors.single().let { it.newInstance(*arrayOfNulls<Any>(it.parameterCount)) }
        @Suppress("UNCHECKED_CAST")
        (graph as (NavGraphBuilder) -> Any?).invoke(builder)
        return builder.build().findNode(route)?.arguments.orEmpty().mapValues { it.value.type }
    }

    /**
     * The texts on screen, in semantics order (text and editable text of every Compose node). Each Compose root first
     * measures and lays out what it has pending, as its next frame would: Compose asks for that pass by invalidating its
     * view, and under Robolectric a window can be left with its views invalidated but never redrawn (a later invalidate
     * stops at them), so content that waits on a measure (a lazy list's first items) would never show.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        windows(activity).flatMap(::composeRoots).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out.filter { it.isNotBlank() }
    }

    /** Clicks the first Compose node showing label (text or description), or its nearest clickable ancestor, then runs the looper for ms of wall time. */
    fun click(activity: Activity, label: String, ms: Long = 2000) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        windows(activity).flatMap(::composeRoots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        var node: SemanticsNode? = nodes.first { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /** Runs the main looper (50 ms of its clock and 20 ms of wall time a pass) until check holds, for at most ms of wall time. */
    fun until(ms: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!check() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /** Draws the window into a PNG (Robolectric's native graphics do the drawing). */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The activity's window and the windows opened over it (dialogs), which share its token. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        val token = activity.window.attributes.token
        return listOf(activity.window.decorView) + (views as List<*>).filterIsInstance<View>()
            .filter { it !== activity.window.decorView && it.isAttachedToWindow && (it.layoutParams as? WindowManager.LayoutParams)?.token === token }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
