/*
 * A Function1 whose work depends on mode, and brush must match it: a Q_2 for modes 0 and 1, a
 * CelebrationPayload for any other mode, or the cast throws. Mode 0 passes to the c_2 receiver's a
 * method an S_2 that wraps a new mode-1 DrawLayerAction with the same brush and scale. Mode 1
 * hands brush and scale to d_2.s. Any other mode gives scale to g and h of a P_2 receiver.
 */
package app.glass;

import P.S_2;

import app.celebration.CelebrationPayload;

import i0.c_2;

import n0.d_2;

import l0.M;

import l0.P_2;

import l0.Q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DrawLayerAction implements Function1 {
    public final int mode;
    public final float scale;
    public final Object brush;

    /**
     * This constructor always selects mode 2, which is the payload branch.
     */
    public DrawLayerAction(float f, CelebrationPayload payload) {
        this.mode = 2;
        this.scale = f;
        this.brush = payload;
    }

    public DrawLayerAction(Q_2 brush, float scale, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object $this$onDrawBehind) {
        switch (this.mode) {
            case 0:
                c_2 $this$drawWithCache = (c_2) $this$onDrawBehind;
                Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                return $this$drawWithCache.a(new S_2(3, new DrawLayerAction((Q_2) this.brush, this.scale, 1)));
            case 1:
                d_2 drawScope = (d_2) $this$onDrawBehind;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                d_2.s(drawScope, (Q_2) this.brush, 0L, 0L, this.scale, null, 118);
                return Unit.INSTANCE;
            default:
                P_2 graphicsLayer = (P_2) $this$onDrawBehind;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.g(this.scale);
                graphicsLayer.h(this.scale);
                // When isCelebratory() is true, 0.5 is passed to M.i; otherwise 1.0 is passed,
                // with 0.0 as the second value in both cases.
                graphicsLayer.l(M.i(((CelebrationPayload) this.brush).isCelebratory() ? 0.5f : 1.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
