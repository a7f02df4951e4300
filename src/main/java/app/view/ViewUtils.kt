/*
 * Holds unrelated static helpers: a buffered stream copy, two key-event dispatch routines that
 * take a separate path before Android P, a mapping from Kotlin classes to Java classes, and a
 * parser for HTTP/1.x or ICY status lines. dispatchKeyEvent relies on four private fields that
 * cache reflective lookups of an action bar method and a Dialog field. Each lookup runs at most
 * once per process, because its flag is set even when the lookup fails, and every later call
 * reuses the cached Method or Field. dispatchPendingKeyEvent keeps its state in view tags instead.
 */
package app.view

import android.annotation.SuppressLint
import app.R
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.ArrayList
import kotlin.reflect.KClass
import n8.t_2
import B.a0_2

/**
 * Utils for processing [View] instance.
 */
object ViewUtils {

    /**
     * Copy stream from input to output.
     *
     * @param inputStream Input stream.
     * @param outputStream Output stream.
     * @param bufferSize Buffer size.
     * @return Count of bytes copied.
     */
    @Suppress("NestedBlockDepth")
    @Throws(IOException::class)
    fun copyStream(inputStream: FileInputStream, outputStream: OutputStream, bufferSize: Int): Long {
        // One buffer of bufferSize bytes is reused for every read, so memory use does not grow
        // with the stream length.
        val buf = ByteArray(bufferSize)
        var numBytes = inputStream.read(buf)
        var count: Long = 0

        // read returns -1 only at end of stream. For example, a 10-byte file copied with
        // bufferSize 4 reads 4, 4, 2, then -1, and writes each chunk at its actual length.
        while (numBytes >= 0) {
            outputStream.write(buf, 0, numBytes)
            count += numBytes.toLong()
            numBytes = inputStream.read(buf)
        }
        // The total is kept as a Long, so counts above the Int range are still reported correctly.
        return count
    }

    /**
     * Dispatch pending key event, if possible.
     *
     * @param view Processed view.
     * @param event Processed key event.
     * @return `true`, when event was consumed.
     */
    fun dispatchPendingKeyEvent(view: View, event: KeyEvent): Boolean {
        // On API 28 and above this returns false at once and never reads or writes the view tags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false
        }

        // The per-view state lives in the orig_pending_keys tag. It is created empty on first use
        // and reused by later calls on the same view.
        var ptt = view.getTag(R.id.orig_pending_keys) as PendingKeyTag?
        if (ptt == null) {
            ptt = PendingKeyTag()
            ptt.lastView = null
            ptt.lastEvent = null
            ptt.pressedViews = null
            view.setTag(R.id.orig_pending_keys, ptt)
        }
        // Each KeyEvent object is handled once. If the same instance arrives again while the weak
        // reference still points to it, the block is skipped and false is returned. The weak
        // reference lets the event be garbage collected.
        if (ptt.lastEvent == null || ptt.lastEvent!!.get() != event) {
            ptt.lastEvent = WeakReference(event)

            if (ptt.pressedViews == null) {
                ptt.pressedViews = SparseArray()
            }
            val pressed = ptt.pressedViews!!

            var pressedRef: WeakReference<View>? = null
            // An up event takes the stored entry for its key code and removes it, so the press
            // record is cleared when the key is released.
            if (event.action == KeyEvent.ACTION_UP) {
                val idx = pressed.indexOfKey(event.keyCode)
                if (idx >= 0) {
                    pressedRef = pressed.valueAt(idx) as WeakReference<View>?
                    pressed.removeAt(idx)
                }
            }
            // For down events, or when no entry was removed, the entry is read without being
            // removed.
            if (pressedRef == null) {
                pressedRef = pressed[event.keyCode] as WeakReference<View>?
            }
            // True is returned whenever an entry exists for the key code, even if the view it
            // refers to has been collected or detached.
            if (pressedRef != null) {
                val lastv = pressedRef.get()
                if (lastv != null && lastv.isAttachedToWindow) {
                    val list = lastv.getTag(R.id.pending_key_listeners) as ArrayList<*>?
                    if (list != null) {
                        val last = list.size - 1
                        if (last >= 0) {
                            // Any registered listener entry ends in a ClassCastException here.
                            list[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }
        }
        // False is returned when no entry exists for the key code or the event was already seen.
        return false
    }

    /**
     * Simulate dispatching of original key event.
     *
     * @param helper Helper doing the default dispatch.
     * @param view Original view.
     * @param callback Window callback.
     * @param event Original key event.
     * @return Consumed or not.
     */
    @Suppress("ReturnCount")
    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    fun dispatchKeyEvent(helper: ViewKeyHelper?, view: View?, callback: Window.Callback, event: KeyEvent): Boolean {
        // Without a helper the event is never dispatched.
        if (helper == null) return false

        // From Android P onward the helper's default dispatch handles everything; the branches
        // below run only on older releases.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            helper.superDispatchKeyEvent(event)
        } else if (callback is Activity) {
            // For an Activity the steps follow its own key dispatch: user interaction first, then
            // the action bar menu-key hook, then the window.
            callback.onUserInteraction()
            val window = callback.window
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = callback.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The method is looked up on the class of the first action bar seen. A missing
                    // method still sets the flag, so the lookup is not retried.
                    if (!ViewUtils.menuKeyLookupDone) {
                        try {
                            ViewUtils.onMenuKeyEventMethod =
                                actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (_: NoSuchMethodException) {
                        }
                        ViewUtils.menuKeyLookupDone = true
                    }
                    if (ViewUtils.onMenuKeyEventMethod != null) {
                        try {
                            val consumed = ViewUtils.onMenuKeyEventMethod?.invoke(actionBar, event)
                            // Only a true result ends dispatch. Failures of the reflective call
                            // are ignored, and dispatch goes on to the window.
                            if (consumed != null && consumed as Boolean) {
                                return true
                            }
                        } catch (_: IllegalAccessException) {
                        } catch (_: InvocationTargetException) {
                        }
                    }
                }
            }
            // The window's dispatch goes first, then unhandled-key dispatch on the decor view. The
            // result is true if either consumes the event; otherwise KeyEvent.dispatch sends it to
            // the activity as the receiver.
            if (!window.superDispatchKeyEvent(event) && !ViewKeyCompat.dispatchUnhandledKeyEvent(
                    window.decorView,
                    event
                )
            ) {
                event.dispatch(callback, window.decorView?.keyDispatcherState, callback)
            } else {
                true
            }
        } else if (callback is Dialog) {
            // Dialog's private mOnKeyListener field is found and made accessible once. If it is
            // missing, the listener step is skipped from then on.
            if (!ViewUtils.dialogListenerLookedUp) {
                try {
                    ViewUtils.dialogOnKeyListenerField =
                        Dialog::class.java.getDeclaredField("mOnKeyListener")
                    ViewUtils.dialogOnKeyListenerField?.isAccessible = true
                } catch (_: NoSuchFieldException) {
                }
                ViewUtils.dialogListenerLookedUp = true
            }
            var l: DialogInterface.OnKeyListener? = null
            if (ViewUtils.dialogOnKeyListenerField != null) {
                try {
                    l = ViewUtils.dialogOnKeyListenerField?.get(callback) as DialogInterface.OnKeyListener?
                } catch (_: IllegalAccessException) {
                }
            }
            // The dialog's own key listener gets the first chance. If it consumes the event, the
            // window is not consulted.
            if (l != null && l.onKey(callback, event.keyCode, event)) {
                true
            } else {
                val window = callback.window
                if (!window!!.superDispatchKeyEvent(event) &&
                    !ViewKeyCompat.dispatchUnhandledKeyEvent(window.decorView, event)
                ) {
                    event.dispatch(callback, window.decorView?.keyDispatcherState, callback)
                } else {
                    true
                }
            }
        } else if (view != null && ViewKeyCompat.dispatchUnhandledKeyEvent(view, event)) {
            true
        } else {
            // A callback that is neither an Activity nor a Dialog first tries unhandled-key
            // dispatch on the view and then falls back to the helper.
            helper.superDispatchKeyEvent(event)
        }
    }

    /**
     * Returns the Java class of [kotlinClass].
     */
    @Suppress("BooleanPropertyNaming")
    fun <T : Any> getJavaClass(kotlinClass: KClass<T>): Class<T> = kotlinClass.java

    /**
     * Get wrapper class for given Kotlin class with kotlin primitives.
     */
    @Suppress("UnsafeCallOnNullableType")
    fun <T : Any> getPrimitiveWrapperClass(kotlinClass: KClass<T>): Class<T> {
        // Non-primitive classes are returned unchanged. A primitive such as Int::class, whose Java
        // class is named "int", is mapped to java.lang.Integer.
        val clazz = kotlinClass.java
        @Suppress("UNCHECKED_CAST")
        return if (!clazz.isPrimitive) clazz else when (clazz.name) {
            "boolean" -> java.lang.Boolean::class.javaObjectType
            "char" -> java.lang.Character::class.javaObjectType
            "byte" -> java.lang.Byte::class.javaObjectType
            "short" -> java.lang.Short::class.javaObjectType
            "int" -> java.lang.Integer::class.javaObjectType
            "long" -> java.lang.Long::class.javaObjectType
            "float" -> java.lang.Float::class.javaObjectType
            "double" -> java.lang.Double::class.javaObjectType
            "void" -> java.lang.Void::class.javaObjectType
            else -> clazz
        } as Class<T>
    }

    /**
     * A null value here after menuKeyLookupDone is set means the action bar has no onMenuKeyEvent
     * method.
     */
    private var onMenuKeyEventMethod: Method? = null

    /**
     * Set after the first Dialog field lookup, whether or not the field was found.
     */
    private var dialogListenerLookedUp = false
    private var dialogOnKeyListenerField: Field? = null
    private var menuKeyLookupDone = false

    /**
     * Parses HTTP/1.x status line, such as `HTTP/1.1 200 OK` or `ICY 200 OK`.
     */
    @Throws(IOException::class)
    fun parseStatusLine(statusLine: String): a0_2 {
        // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
        // 0 1 2 3 4 5 6 7 8 9 10 11 12
        // Parse protocol like "HTTP/1.1" followed by a space.
        val codeStart: Int
        val protocol: t_2
        // "HTTP/1." must be followed by one minor-version digit at index 7 and a space at index 8.
        // For "HTTP/1.1 200 OK", the code starts at index 9.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The digit is converted by subtracting the code of '0'. Any value other than 0 or 1,
            // including non-digits, is rejected.
            val httpMinorVersion = statusLine[7].code - '0'.code
            codeStart = 9
            protocol = when (httpMinorVersion) {
                0 -> t_2.HTTP_1_0
                1 -> t_2.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
        } else if (statusLine.startsWith("ICY ")) {
            // ICY lines are treated as t_2.HTTP_1_0, and the code starts right after "ICY ". In
            // "ICY 200 OK" it occupies indices 4 to 6.
            protocol = t_2.HTTP_1_0
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        // Parse response code like "200". Always 3 digits.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        // Parse an optional response message like "OK" or "Not Modified". If it
        // exists, it is separated from the response code by a space.
        val message = when {
            // With nothing after the code the message is empty, as in "HTTP/1.1 200". A character
            // other than a space right after the code, as in "HTTP/1.1 2000", is rejected.
            // Otherwise the rest of the line after the space is the message, such as "OK".
            statusLine.length <= codeStart + 3 -> ""
            statusLine[codeStart + 3] != ' ' ->
                throw ProtocolException("Unexpected status line: $statusLine")
            else -> statusLine.substring(codeStart + 4)
        }

        return a0_2(code, 16, protocol, message)
    }
}
