/*
 * Compose Painter that draws an Android Drawable onto the current canvas. It shares two state
 * values with PainterCallback: a counter that the callback increments and that i reads, and the
 * intrinsic size that h returns. The Drawable.Callback is built lazily and attached only in a,
 * which also makes the drawable visible and starts any animation. d stops, hides and detaches in
 * reverse order, and b simply calls d.
 */
package app.painter;

import A1.x_2;

import kotlin.jvm.internal.Intrinsics;

import D0.I_2;

import H7.m_2;

import S.RememberObserver;
import S.S_2;
import S.f0_2;

import W0.PainterCallbackLambda;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import k0.Size;


import l0.l_2;
import l0.r_2;

import q0.Painter;

public final class DrawablePainter extends Painter implements RememberObserver
{
    public final Drawable drawable;
    public final f0_2 alphaState;
    public final f0_2 intrinsicSizeState;
    public final kotlin.Lazy callbackLazy;

    public DrawablePainter(final Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter((Object)drawable, "drawable");
        this.drawable = drawable;
        this.alphaState = S.d_2.P(0, S_2.p);
        final Object handlerLazy = PainterConstants.handlerLazy;
        // Unspecified size unless the drawable reports intrinsic dimensions
        long a = 9205357640488583168L;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            a = m_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSizeState = S.d_2.P(new Size(a), S_2.p);
        // The callback object is created on first use and holds this painter.
        this.callbackLazy = y3.a_2.N(new PainterCallbackLambda(10, this));
        // Initial bounds match the intrinsic size; i resets them to the draw area on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean c(final float n) {
        // Compose alpha runs from 0 to 1 while Drawable alpha is an int from 0 to 255, so the
        // value is scaled by 255 and bounded to that range; 0.5 scales to 127.5 before conversion
        // to int.
        this.drawable.setAlpha(C7.a_2.t(C7.a_2.e0(n * 255), 0, 255));
        // Returning true reports that the painter applied the alpha itself.
        return true;
    }

    @Override
    public final boolean e(final l_2 colorFilterWrapper) {
        ColorFilter nativeColorFilter;
        if (colorFilterWrapper != null) {
            // Unwraps the platform ColorFilter; a null wrapper clears any filter on the drawable.
            nativeColorFilter = colorFilterWrapper.a;
        }
        else {
            nativeColorFilter = null;
        }
        this.drawable.setColorFilter(nativeColorFilter);
        return true;
    }

    @Override
    public final void f(final LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter((Object)layoutDirection, "layoutDirection");
        final int ordinal = layoutDirection.ordinal();
        int n;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, View's LTR and RTL layout-direction values; any
        // other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new x_2(0);
            }
            n = 1;
        }
        else {
            n = 0;
        }
        this.drawable.setLayoutDirection(n);
    }

    @Override
    public final long h() {
        return ((Size)this.intrinsicSizeState.getValue()).a;
    }

    @Override
    public final void b() {
        this.d();
    }

    @Override
    public final void a() {
        // The callback is attached before start so that animation frames can be scheduled through
        // it.
        this.drawable.setCallback((Drawable.Callback)this.callbackLazy.getValue());
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable)this.drawable).start();
        }
    }

    @Override
    public final void d() {
        // Stops animation before hiding and detaching, reversing the order used in a.
        if (this.drawable instanceof Animatable) {
            ((Animatable)this.drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback((Drawable.Callback)null);
    }

    @Override
    public final void i(final I_2 drawScope) {
        final n0.b_2 drawContext = drawScope.k;
        final r_2 canvas = drawContext.l.j();
        ((Number)this.alphaState.getValue()).intValue();
        // The draw area's width and height, converted to int, become the drawable's bounds on each
        // call.
        final int roundToInt = C7.a_2.e0(Size.d(drawContext.e()));
        final int roundToInt2 = C7.a_2.e0(Size.b(drawContext.e()));
        this.drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // canvas.m() is paired with canvas.i() in finally, which runs even if draw throws.
        try {
            canvas.m();
            this.drawable.draw(l0.d_2.a(canvas));
        }
        finally {
            canvas.i();
        }
    }
}
