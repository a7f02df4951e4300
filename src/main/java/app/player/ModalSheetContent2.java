/*
 * Supplies the body of a sheet as a three-argument composable lambda that lays out a lazy column.
 * When composition is needed, it builds a modifier from ModifierCompanion and remembers a
 * LazyListContent built from all nineteen captured values. It then hands that object to
 * FileCloser.lazyColumn as its list-building callback. The LazyListContent is rebuilt only when at
 * least one captured value differs from the previous pass, so an unchanged sheet keeps the same
 * builder instance.
 */
package app.player;

import app.view.FileCloser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Unit;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ModalSheetContent2 implements Function3 {
    public final List firstOptions;
    public final String firstSelected;
    public final Function1 onFirstSelected;
    public final List secondOptions;
    public final String secondSelected;
    public final Function1 onSecondSelected;
    public final String thirdSelected;
    public final Function1 onThirdSelected;
    public final List thirdOptions;
    public final Function0 onSecondAction;
    public final Function1 onFirstValueChange;
    public final Function1 onSecondValueChange;
    public final float floatValue;
    public final Function1 onFloatValueChange;
    public final long firstLongValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirstAction;
    public final long secondLongValue;

    /**
     * The parameter order differs from the field order but matches the LazyListContent
     * constructor, so the values pass through in one call.
     */
    public ModalSheetContent2(float floatValue, long firstLongValue, long secondLongValue, String firstSelected, String secondSelected, String thirdSelected, List firstOptions, List secondOptions, List thirdOptions, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstSelected, Function1 onSecondSelected, Function1 onThirdSelected, Function1 onFirstValueChange, Function1 onFloatValueChange, Function1 onSecondValueChange, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.firstOptions = firstOptions;
        this.firstSelected = firstSelected;
        this.onFirstSelected = onFirstSelected;
        this.secondOptions = secondOptions;
        this.secondSelected = secondSelected;
        this.onSecondSelected = onSecondSelected;
        this.thirdSelected = thirdSelected;
        this.onThirdSelected = onThirdSelected;
        this.thirdOptions = thirdOptions;
        this.onSecondAction = onSecondAction;
        this.onFirstValueChange = onFirstValueChange;
        this.floatValue = floatValue;
        this.onFloatValueChange = onFloatValueChange;
        this.firstLongValue = firstLongValue;
        this.onSecondValueChange = onSecondValueChange;
        this.secondLongValue = secondLongValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The mask 17 covers bit 0 and the value 16. The body is skipped only when 16 is set, bit
        // 0 is clear and the composer may skip. Example: flags of 16 while skipping reuse the
        // previous column, while 17 or 0 compose it again.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 16, 8);
            // Opens the group that holds the remembered builder; the end below closes it before
            // lazyColumn is called.
            composer.startReplaceGroup(1047114959);
            Function1 onFloatValueChange = this.onFloatValueChange;
            // Every field is checked: lists with changedInstance, all others with changed. Using |
            // rather than || makes each check run, so all nineteen stored comparisons stay
            // current.
            boolean changed = composer.changed(this.firstFlag) | composer.changed(this.secondFlag) | composer.changed(this.onFirstAction) | composer.changedInstance(this.firstOptions) | composer.changed(this.firstSelected) | composer.changed(this.onFirstSelected) | composer.changedInstance(this.secondOptions) | composer.changed(this.secondSelected) | composer.changed(this.onSecondSelected) | composer.changed(this.thirdSelected) | composer.changed(this.onThirdSelected) | composer.changedInstance(this.thirdOptions) | composer.changed(this.onSecondAction) | composer.changed(this.onFirstValueChange) | composer.changed(this.floatValue) | composer.changed(onFloatValueChange) | composer.changed(this.firstLongValue) | composer.changed(this.onSecondValueChange) | composer.changed(this.secondLongValue);
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;
            Function0 onFirstAction = this.onFirstAction;
            List firstOptions = this.firstOptions;
            String firstSelected = this.firstSelected;
            Function1 onFirstSelected = this.onFirstSelected;
            List secondOptions = this.secondOptions;
            String secondSelected = this.secondSelected;
            Function1 onSecondSelected = this.onSecondSelected;
            String thirdSelected = this.thirdSelected;
            Function1 onThirdSelected = this.onThirdSelected;
            List thirdOptions = this.thirdOptions;
            Function0 onSecondAction = this.onSecondAction;
            Function1 onFirstValueChange = this.onFirstValueChange;
            Function1 onSecondValueChange = this.onSecondValueChange;
            float floatValue = this.floatValue;
            long firstLongValue = this.firstLongValue;
            long secondLongValue = this.secondLongValue;
            Object remembered = composer.rememberedValue();
            // Example: if only floatValue moves from 1.0 to 1.5, changed is true, and a new
            // LazyListContent carrying 1.5 replaces the remembered one.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new LazyListContent(floatValue, firstLongValue, secondLongValue, firstSelected, secondSelected, thirdSelected, firstOptions, secondOptions, thirdOptions, onFirstAction, onSecondAction, onFirstSelected, onSecondSelected, onThirdSelected, onFirstValueChange, onFloatValueChange, onSecondValueChange, firstFlag, secondFlag);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // The remembered value is cast to Function1, so LazyListContent must implement it.
            // When nothing changed, the cast applies to the instance stored on an earlier pass.
            FileCloser.lazyColumn(modifier, null, null, false, null, null, null, false, (Function1) remembered, composer, 6, 254);
        } else {
            // Skipping keeps the previously composed column.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
