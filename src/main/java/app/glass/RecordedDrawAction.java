/*
 * A draw action that passes path, together with the value u_2.b builds from alpha and color, to
 * d_2.u0 on the d_2 receiver. OutlineShadowDrawer creates it with its elevation as alpha, so the
 * stored float is whatever that caller supplies.
 */
package app.glass;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import l0.i_2;

import l0.u_2;

import n0.d_2;

public final class RecordedDrawAction implements Function1 {
    public final i_2 path;
    public final long color;
    public final float alpha;

    public RecordedDrawAction(i_2 path, long color, float alpha) {
        this.path = path;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object $this$record) {
        d_2 drawScope = (d_2) $this$record;
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        d_2.u0(drawScope, this.path, u_2.b(this.alpha, this.color), null, 60);
        return Unit.INSTANCE;
    }
}
