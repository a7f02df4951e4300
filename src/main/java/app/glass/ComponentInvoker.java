/*
 * Stores the arguments of one IdGenerator.render call and replays that call whenever invoke runs,
 * so the same title, subtitle, modifier and content are rendered again with the composer passed as
 * invoke's first argument.
 */
package app.glass;

import S.q_2;

import app.components.IdGenerator;

import e0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComponentInvoker implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final o_2 modifier;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public ComponentInvoker(int id, String title, String subtitle, o_2 modifier, Function2 content, int flags, int changed) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a q_2 and p2 an Integer whose value is ignored; a wrong type throws
        // ClassCastException, and a null p2 throws NullPointerException.
        q_2 $composer = (q_2) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 of flags is the only change made to a stored value, so a stored 4 goes to
        // b0 as 5; changed is passed on as stored.
        IdGenerator.render(this.id, this.title, this.subtitle, this.modifier, this.content, $composer, S.d_2.b0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
