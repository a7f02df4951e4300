/*
 * Captures the ten arguments of one CursorUtil.renderShape call and replays that call on every
 * invoke, so the same shape, modifiers, border, elevation, color, clip flag and brush are rendered
 * again with the composer passed as invoke's first argument.
 */
package app.glass;

import app.storage.CursorUtil;

import e0.o_2;

import l0.T_2;

import S.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ShapeInvoker implements Function2 {
    public final Function0 shape;
    public final o_2 modifier;
    public final T_2 border;
    public final o_2 background;
    public final float elevation;
    public final long color;
    public final boolean clip;
    public final a0.a_2 brush;
    public final int flags;
    public final int changed;

    public ShapeInvoker(Function0 shape, o_2 modifier, T_2 border, o_2 background, float elevation, long color, boolean clip, a0.a_2 brush, int flags, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.border = border;
        this.background = background;
        this.elevation = elevation;
        this.color = color;
        this.clip = clip;
        this.brush = brush;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $composer = (q_2) p1;
        ((Integer) p2).getClass();
        // flags has bit 0 set before the call, so a stored 4 is passed to b0 as 5, and changed
        // goes through as stored. A p2 that is not an Integer makes the earlier cast throw.
        CursorUtil.renderShape(this.shape, this.modifier, this.border, this.background, this.elevation, this.color, this.clip, this.brush, $composer, S.d_2.b0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
