/*
 * The seven fields are fixed at construction and read on every invoke, so each replay uses the
 * same text, single flag, onClick, modifier and enabled state.
 */
package app.glass;

import S.q_2;

import app.settings.SettingOptionsKt;

import e0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Calls SettingOptionsKt.RadioOptionRow (the settings radio row) again with the captured arguments
 * and the composer given at call time.
 */
public final class TextInvoker implements Function2 {
    public final String text;
    public final boolean single;
    public final Function0 onClick;
    public final o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public TextInvoker(String text, boolean single, Function0 onClick, o_2 modifier, boolean enabled, int flags, int changed) {
        this.text = text;
        this.single = single;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $composer = (q_2) p1;
        ((Integer) p2).getClass();
        // Only flags is changed: it gains bit 0, so 0 becomes 1 and 6 becomes 7. changed is passed
        // unchanged after the composer, and p2 must be an Integer even though its value is not
        // used.
        SettingOptionsKt.RadioOptionRow(this.text, this.single, this.onClick, this.modifier, this.enabled, $composer, S.d_2.b0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
