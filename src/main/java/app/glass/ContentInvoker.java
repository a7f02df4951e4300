/*
 * Captures one AsyncButton call (text, click handler, modifier, style, enabled state and three int
 * values) and makes that call again on every invoke, using the composer supplied as invoke's first
 * argument.
 */
package app.glass;

import S.q_2;

import app.components.AsyncButtonKt;

import e0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final o_2 modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public ContentInvoker(String text, Function0 onClick, o_2 modifier, ButtonStyle style, boolean enabled, int flags, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $composer = (q_2) p1;
        ((Integer) p2).getClass();
        // Here bit 0 is set on changed rather than on flags, so a stored 2 is passed to b0 as 3;
        // flags goes in before the composer and defaultFlags goes last, both as stored.
        AsyncButtonKt.AsyncButton(this.text, this.onClick, this.modifier, this.style, this.enabled, this.flags, $composer, S.d_2.b0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
