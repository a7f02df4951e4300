/*
 * Renders one row of a lazy program list for a given index, looking up the LocalProfile at that
 * position and passing it to the program row together with a selected flag and four click
 * callbacks. Each callback is remembered in its own replace group and rebuilt only when the inputs
 * it is keyed on change, so unchanged rows keep the same callback objects. The selection and
 * scroll holders are MutableState2 objects shared by every row this lambda produces.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.sync.LocalProfile;

import programs.ComposableHelper;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState2;

import app.prefs.CallbackAction;

import java.util.List;

public final class ProgramListItem extends Lambda implements Function4 {
    public final List $programs;
    public final boolean $showSelection;
    public final Function1 $onSelect;
    public final Function1 $onAction;
    public final MutableState2 $selectedState;
    public final MutableState2 $scrollState;

    public ProgramListItem(List list, boolean showSelection, Function1 onSelect, Function1 onAction, MutableState2 selectedState, MutableState2 scrollState) {
        super(4);
        this.$programs = list;
        this.$showSelection = showSelection;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$selectedState = selectedState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Bridge from the generic four-argument call: unboxes index and flags, delegates to the
        // typed overload and returns Unit.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        boolean selected;
        // Only when the caller left the scope's bits at 0 is the scope compared, adding 4 if it
        // changed and 2 if not; the index bits likewise get 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bit 128 from the caller plus an unchanged scope and index: changed 128
        // with both unchanged gives 128 | 2 | 16 = 146 and skips, while changed 0 can never reach
        // 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Throws IndexOutOfBoundsException when index is outside the programs list.
        LocalProfile profile = (LocalProfile) this.$programs.get(index);
        composer.startReplaceGroup(-1519452186);
        boolean showSelection = this.$showSelection;
        MutableState2 selectedState = this.$selectedState;
        if (showSelection) {
            LocalProfile current = (LocalProfile) selectedState.getValue();
            // With no current selection the compared id is null, so the row counts as selected
            // only if its profile id is also null; without showSelection no row is shown selected.
            selected = Intrinsics.areEqual(current != null ? current.id : null, profile.id);
        } else {
            selected = false;
        }
        composer.startReplaceGroup(-326104127);
        Function1 onSelect = this.$onSelect;
        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(profile);
        Object selectAction = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (selectChanged || selectAction == empty) {
            selectAction = new CallbackAction(onSelect, 2, profile);
            composer.updateRememberedValue(selectAction);
        }
        Function0 onItemSelect = (Function0) selectAction;
        composer.end(false);
        composer.startReplaceGroup(-326101904);
        // The highlight and scroll actions are keyed on showSelection and profile only, not on the
        // state holders they write.
        boolean highlightChanged = composer.changedBoolean(showSelection) | composer.changedInstance(profile);
        Object highlightAction = composer.rememberedValue();
        if (highlightChanged || highlightAction == empty) {
            highlightAction = new SelectProgramAction(0, profile, selectedState, showSelection);
            composer.updateRememberedValue(highlightAction);
        }
        Function0 onHighlight = (Function0) highlightAction;
        composer.end(false);
        composer.startReplaceGroup(-326099348);
        boolean actionChanged = composer.changedBoolean(showSelection) | composer.changed(this.$onAction) | composer.changedInstance(profile);
        Object filterAction = composer.rememberedValue();
        if (actionChanged || filterAction == empty) {
            // The item action clears the shared selection and then passes this profile's id to
            // onAction, but only when showSelection is true.
            filterAction = new CategoryFilterAction(showSelection, this.$onAction, profile, selectedState);
            composer.updateRememberedValue(filterAction);
        }
        Function0 onItemAction = (Function0) filterAction;
        composer.end(false);
        composer.startReplaceGroup(-326095882);
        boolean scrollChanged = composer.changedBoolean(showSelection) | composer.changedInstance(profile);
        Object scrollAction = composer.rememberedValue();
        if (scrollChanged || scrollAction == empty) {
            scrollAction = new SelectProgramAction(1, profile, this.$scrollState, showSelection);
            composer.updateRememberedValue(scrollAction);
        }
        Function0 onScroll = (Function0) scrollAction;
        composer.end(false);
        ComposableHelper.programRow(profile, selected, onItemSelect, onHighlight, onItemAction, onScroll, composer, 0);
        composer.end(false);
    }
}
