/*
 * Drawable.Callback that links a drawable to its DrawablePainter. Each invalidation bumps the
 * painter's counter, which DrawablePainter.i reads, and recomputes the intrinsic size. Scheduling
 * and unscheduling go through the one main-looper Handler held in PainterConstants.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import H7.m_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import k0.Size;


public final class PainterCallback implements Drawable.Callback {

    public final DrawablePainter painter;

    public PainterCallback(final DrawablePainter painter) {
        super();
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        Intrinsics.checkNotNullParameter((Object)drawable, "d");
        final DrawablePainter painter = this.painter;
        // Incrementing, rather than writing a fixed value, makes every invalidation produce a new
        // state value.
        painter.alphaState.setValue(((Number)painter.alphaState.getValue()).intValue() + 1);
        final Object handlerLazy = PainterConstants.handlerLazy;
        // Reads the painter's own drawable, not the argument, when recomputing the size.
        final Drawable current = painter.drawable;
        // Unspecified size unless the drawable reports intrinsic dimensions
        long size = 9205357640488583168L;
        if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
            size = m_2.b(current.getIntrinsicWidth(), current.getIntrinsicHeight());
        }
        painter.intrinsicSizeState.setValue(new Size(size));
    }

    /**
     * Posts at the absolute uptime n, the time base Handler.postAtTime uses; the drawable argument
     * is only null-checked.
     */
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        Intrinsics.checkNotNullParameter((Object)drawable, "d");
        Intrinsics.checkNotNullParameter((Object)runnable, "what");
        ((Handler)((kotlin.Lazy)PainterConstants.handlerLazy).getValue()).postAtTime(runnable, n);
    }

    /**
     * Handler.removeCallbacks drops every pending post of this runnable from the shared handler,
     * whichever drawable scheduled it.
     */
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        Intrinsics.checkNotNullParameter((Object)drawable, "d");
        Intrinsics.checkNotNullParameter((Object)runnable, "what");
        ((Handler)((kotlin.Lazy)PainterConstants.handlerLazy).getValue()).removeCallbacks(runnable);
    }
}
