/*
 * Static one-call wrappers around Android framework methods for handlers, executors, icons,
 * display cutouts, view configuration, text and notification actions. No method keeps state or
 * adds null checks; each passes its argument straight to the platform call, so a null argument
 * throws NullPointerException.
 */
package app.compat.platform;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import m.Z_2;

/**
 * Being abstract, the class cannot be instantiated, and every member is static.
 */
public abstract class PlatformApi {

    /**
     * The returned handler posts asynchronous messages, which synchronization barriers on the
     * looper do not hold back.
     */
    public static Handler createAsyncHandler(final Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same Handler.createAsync call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerCompat(final Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String[] getDigitStrings(final DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor getMainExecutor(final Context context) {
        return context.getMainExecutor();
    }

    /**
     * The icon methods take Object and cast it to Icon, so any other type throws
     * ClassCastException.
     */
    public static int getIconResId(final Object o) {
        return ((Icon)o).getResId();
    }

    public static String getIconResPackage(final Object o) {
        return ((Icon)o).getResPackage();
    }

    /**
     * Cutout safe insets are pixel distances from a screen edge that content should keep clear of.
     */
    public static int getSafeInsetBottom(final DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(final DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(final DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(final DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(final Z_2 textView) {
        return textView.getTextMetricsParams();
    }

    public static int getIconType(final Object o) {
        return ((Icon)o).getType();
    }

    public static Uri getIconUri(final Object o) {
        return ((Icon)o).getUri();
    }

    public static void setFirstBaselineToTopHeight(final TextView textView, final int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    /**
     * Passes 0, the platform value SEMANTIC_ACTION_NONE, so the action declares no semantic
     * meaning.
     */
    public static void setSemanticActionDefault(final Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
