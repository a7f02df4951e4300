/*
 * Stores the arguments of one GuideUtils.render call (two strings, an action, a modifier, text, a
 * label and two int values) and repeats that call on each invoke, taking the composer from
 * invoke's first argument.
 */
package app.glass;

import S.q_2;

import app.guide.GuideUtils;

import e0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class StringInvoker implements Function2 {
    public final String first;
    public final String second;
    public final Function0 action;
    public final o_2 modifier;
    public final String text;
    public final String label;
    public final int flags;
    public final int changed;

    public StringInvoker(String first, String second, Function0 action, o_2 modifier, String text, String label, int flags, int changed) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 $composer = (q_2) composer;
        ((Integer) flags).getClass();
        GuideUtils.render(this.first, this.second, this.action, this.modifier, this.text, this.label, $composer, S.d_2.b0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
