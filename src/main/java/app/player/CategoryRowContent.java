/*
 * Renders one lazy-list row from a shared list and picks the row's look by kind. Kinds 0, 1 and 2
 * treat the list as TrackOption values and draw each one through ComposeUtils.showSelectableItem
 * with a remembered OptionClickAction; these three differ only in their group keys and the tag
 * given to that action. Any other kind treats the list as Category values and draws a full-width
 * Text row. That row's colour, weight and background change when the category id equals
 * selectedId. The generic four-argument invoke unboxes its arguments and forwards them to the
 * typed invoke, which does the work.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.mediainfo.ComposeUtils;
import app.reward.ClickAction;
import app.theme.ZenleviaTheme;
import com.obnerex.shared.domain.model.Category;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.ColorUtils;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextKt;
import playback.TrackOption;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Works as an item-content lambda of arity four: item scope, index, composer and changed flags.
 */
public final class CategoryRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final String selectedId;
    public final Function1 onSelect;

    /**
     * The last argument selects the branch. For kinds 0 to 2, items must hold TrackOption values;
     * for any other kind they must be Category values, or the casts in the typed invoke throw.
     */
    public CategoryRowContent(List list, String str, Function1 function1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selectedId = str;
        this.onSelect = function1;
    }

    /**
     * All cases unbox in the same way, so the switch only forwards; the index and flags must be
     * Number instances.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (ComposerImpl) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (ComposerImpl) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (ComposerImpl) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (ComposerImpl) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyItemScope itemScope, int i, ComposerImpl composer, int i2) {
        int i3;
        final Function1 function1;
        switch (this.kind) {
            case 0:
                // The bits under mask 6 describe the item scope. When the caller leaves them zero,
                // the composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // The bits under mask 48 do the same for the index and record 32 or 16.
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                // The body is skipped only when i3 & 147 equals 146 and the composer reports that
                // it may skip; 146 means the values 2, 16 and 128 are set and 1 is clear. Example:
                // i2 = 0 with scope and index unchanged gives i3 = 2 | 16 = 18, and 18 & 147 = 18,
                // so the row is still composed because 128 is not set.
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the caller must pass indices below items.size().
                    TrackOption option = (TrackOption) this.items.get(i);
                    composer.startReplaceGroup(1545425217);
                    String label = option.label;
                    // Intrinsics.areEqual is null-safe, so a null selectedId marks only options
                    // whose id is also null.
                    boolean isSelected = Intrinsics.areEqual(option.id, this.selectedId);
                    composer.startReplaceGroup(-227240409);
                    function1 = this.onSelect;
                    // The non-short-circuit | makes both checks run on every pass, which keeps the
                    // composer's stored comparison values in step.
                    boolean changed = composer.changed(function1) | composer.changedInstance(option);
                    Object remembered = composer.rememberedValue();
                    // A new OptionClickAction is built only when onSelect or the option differs
                    // from the previous pass, or when the slot is empty. Otherwise
                    // showSelectableItem receives the same callback instance as before.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new OptionClickAction(function1, option, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the remember group opened with key -227240409, and the next end
                    // closes the row group. Both must pair with their starts, or the composer's
                    // group structure no longer matches.
                    composer.end(false);
                    ComposeUtils.showSelectableItem(0, composer, label, (Function0) remembered, isSelected);
                    composer.end(false);
                } else {
                    // Keeps the previously composed row when neither the scope nor the index has
                    // changed.
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    TrackOption option2 = (TrackOption) this.items.get(i);
                    // Follows the same steps as kind 0 with different group keys; the action is
                    // tagged 0.
                    composer.startReplaceGroup(1544497511);
                    String label2 = option2.label;
                    boolean isSelected2 = Intrinsics.areEqual(option2.id, this.selectedId);
                    composer.startReplaceGroup(-227270428);
                    function1 = this.onSelect;
                    boolean changed2 = composer.changed(function1) | composer.changedInstance(option2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new OptionClickAction(function1, option2, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    ComposeUtils.showSelectableItem(0, composer, label2, (Function0) remembered2, isSelected2);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 2:
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    TrackOption option3 = (TrackOption) this.items.get(i);
                    // Follows the same steps again, with tag 1 and its own group keys.
                    composer.startReplaceGroup(1544910183);
                    String label3 = option3.label;
                    boolean isSelected3 = Intrinsics.areEqual(option3.id, this.selectedId);
                    composer.startReplaceGroup(-227257116);
                    function1 = this.onSelect;
                    boolean changed3 = composer.changed(function1) | composer.changedInstance(option3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerCompanion.Empty) {
                        remembered3 = new OptionClickAction(function1, option3, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    ComposeUtils.showSelectableItem(0, composer, label3, (Function0) remembered3, isSelected3);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer.getSkipping()) {
                    Category category = (Category) this.items.get(i);
                    // In this branch, items must be Category values.
                    composer.startReplaceGroup(-320827236);
                    boolean isSelected4 = Intrinsics.areEqual(category.id, this.selectedId);
                    String name = category.name;
                    int count = category.count;
                    // Show the item count only when there is at least one item
                    String label4 = count > 0 ? name + " (" + count + ")" : name;
                    long textColor;
                    if (isSelected4) {
                        // Each colour branch opens its own replace group with a distinct key so
                        // the composer can tell which branch ran; the shared end below closes
                        // either one.
                        composer.startReplaceGroup(820942782);
                        textColor = ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).primary;
                    } else {
                        composer.startReplaceGroup(820943906);
                        textColor = ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary;
                    }
                    composer.end(false);
                    TextStyle style = ((ZenleviaTypography) composer.consume(ZenleviaTheme.extrasLocal)).body.unwrap();
                    FontWeight fontWeight = isSelected4 ? FontWeight.r : FontWeight.o;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(820953769);
                    // A selected row gets the theme's primary colour at 0.14 alpha behind it, and
                    // other rows get ColorUtils.transparent. This way every row builds the same
                    // modifier chain.
                    long backgroundColor = isSelected4 ? ColorUtils.withAlpha(0.14f, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).primary) : ColorUtils.transparent;
                    composer.end(false);
                    Modifier background = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, Shapes.rectangle);
                    composer.startReplaceGroup(820959344);
                    Function1 selectAction = this.onSelect;
                    // Unlike the TrackOption branches, this one compares the category with changed
                    // rather than changedInstance.
                    boolean changed4 = composer.changed(selectAction) | composer.changed(category);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerCompanion.Empty) {
                        // The click action carries tag 6, together with onSelect and the category.
                        remembered4 = new ClickAction(selectAction, 6, category);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.end(false);
                    // The remembered click action is attached around the background modifier. The
                    // result goes to Text along with the label, the colour and weight chosen
                    // above, and the theme's body style.
                    TextKt.Text(label4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, (Function0) remembered4, 7), 20, 14), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65496);
                    // Closes the row group opened with key -320827236.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }
}
