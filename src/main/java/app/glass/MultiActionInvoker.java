/*
 * Replays one of three calls using a stored key, two object arguments and changed, and takes the
 * composer from invoke's first argument. key and changed are shared by every target: key always
 * goes first, and the adjusted changed value always goes last.
 */
package app.glass;

import app.mediainfo.ComposeUtils;

import app.rewards2.AchievementUi;

import app.sections.SectionList;

import S.q_2;

import e0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * kind picks the target. 0 calls ComposeUtils.ImageIcon, 1 calls AchievementUi.SectionHeader, and
 * any other value calls SectionList.renderItem. first and second are cast for that target, so they
 * must match kind or a ClassCastException is thrown.
 */
public final class MultiActionInvoker implements Function2 {
    public final int kind;
    public final int key;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The constructor parameters come in a different order from the fields: key, first, second,
     * changed, and then kind.
     */
    public MultiActionInvoker(int key, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                q_2 $composer = (q_2) p1;
                ((Integer) p2).getClass();
                // In each branch, changed gets bit 0 set before it is passed on. p2 is cast only
                // to check its type, and a null p2 throws NullPointerException in every branch.
                ComposeUtils.ImageIcon(this.key, (o_2) this.first, (a0.a_2) this.second, $composer, S.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                q_2 $composer2 = (q_2) p1;
                ((Integer) p2).intValue();
                AchievementUi.SectionHeader(this.key, (String) this.first, (String) this.second, $composer2, S.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                q_2 $composer3 = (q_2) p1;
                ((Integer) p2).intValue();
                SectionList.renderItem(this.key, (Function1) this.first, (Function0) this.second, $composer3, S.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
