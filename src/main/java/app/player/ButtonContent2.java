/*
 * Defers one of three button composables until a composer invokes it. The kind field picks the
 * target: 0 calls ComposeUtils.LabelButton, 1 calls ComposeUtils.showSelectableItem, and any other
 * value calls AchievementUi.ChoiceButton. Each branch passes the stored label, selected state and
 * click callback, along with a refreshed copy of the saved changed bits.
 */
package app.player;

import app.mediainfo.ComposeUtils;
import app.rewards2.AchievementUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;
import runtime.ComposerImpl;

public final class ButtonContent2 implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    /**
     * Here the kind comes last; the other constructor always sets it to 0.
     */
    public ButtonContent2(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                // Each branch sets bit 0 of the saved bits, runs the result through
                // ChangedFlags.updateChangedFlags and passes it as the first argument.
                int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
                boolean z = this.selected;
                ComposeUtils.LabelButton(updatedChanged, composer, this.label, this.onClick, z);
                return Unit.INSTANCE;
            case 1:
                int updatedChanged2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                String str2 = this.label;
                boolean z2 = this.selected;
                ComposeUtils.showSelectableItem(updatedChanged2, composer, str2, this.onClick, z2);
                return Unit.INSTANCE;
            default:
                int updatedChanged3 = ChangedFlags.updateChangedFlags(this.changed | 1);
                String str3 = this.label;
                boolean z3 = this.selected;
                // This branch requires onClick to be a z7.a_2, or the cast throws
                // ClassCastException.
                AchievementUi.ChoiceButton(updatedChanged3, composer, str3, (z7.a_2) this.onClick, z3);
                return Unit.INSTANCE;
        }
    }

    public ButtonContent2(boolean z, String str, Function0 function0, int i) {
        this.kind = 0;
        this.selected = z;
        this.label = str;
        this.onClick = function0;
        this.changed = i;
    }
}
