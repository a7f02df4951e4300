/*
 * Adapts a stored list, title, subtitle, click callback and changed bits into a composable call
 * with two arguments that draws them with AchievementUi.AchievementList. Both modes make exactly
 * the same call, so the mode has no effect on the output.
 */
package app.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import compose.ComposeUtils;
import compose.Composer;

import app.rewards2.AchievementUi;

public final class CardRowSection implements Function2 {
    public final int mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    /**
     * Changed bits from the enclosing call; invoke ORs in 1 and runs the result through
     * ComposeUtils.updateChangedFlags before passing it on.
     */
    public final int changedFlags;

    public CardRowSection(List items, String title, String subtitle, Function1 onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // onClick is cast to z7.c_2, so the function stored here must be that type at
                // runtime or this call throws.
                AchievementUi.AchievementList(this.items, this.title, this.subtitle, (z7.c_2) this.onClick, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AchievementUi.AchievementList(this.items, this.title, this.subtitle, (z7.c_2) this.onClick, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
