/*
 * Composable lazy-list item that shows a percent setting as a row: a label, a decrement button,
 * the rounded percentage and an increment button. Both buttons run remembered SliderValueAction
 * instances built from the stored change callback and progress, told apart by kinds 1 and 2. The
 * instances are rebuilt only when the callback or the progress changes.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;
import layout.Arrangements;
import layout.ButtonScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ModalSheetKt;
import material.TextKt;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.util.DbUtils;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import style.TextStyle;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ProgressItem implements Function3 {
    public final Function1 onProgressChange;
    /**
     * A fraction that is multiplied by 100 for display.
     */
    public final float progress;

    public ProgressItem(Function1 function1, float progress) {
        this.onProgressChange = function1;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // Skips the row when the changed-flags show no change and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 0.0f, 8, 1);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            // Opens a reusable node that end(true) closes at the end of the row; the node is
            // created only while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposeUtils.set(composer, locals, NodeOps.setLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeOps.setModifier);
            String label = ((StringResources) composer.consume(LocalStringsKey.strings)).percentLabel();
            CompositionLocal compositionLocal = ZenleviaTheme.colorsLocal;
            long textColor = ((ZenleviaColors) composer.consume(compositionLocal)).textPrimary;
            CompositionLocal compositionLocal2 = ZenleviaTheme.extrasLocal;
            TextStyle labelStyle = ((ZenleviaTypography) composer.consume(compositionLocal2)).caption;
            TextKt.Text(label, ButtonScope.weight(1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            // A keyed replace group isolates the remembered slot for the decrement action.
            composer.startReplaceGroup(1745981327);
            Function1 onChange = this.onProgressChange;
            // Bitwise | ensures both changed checks run, so the slot reads stay in the same order
            // across recompositions.
            boolean changed = composer.changed(onChange) | composer.changed(this.progress);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (changed || remembered == empty) {
                // A new action is made only on the first composition or after the callback or
                // progress changes.
                remembered = new SliderValueAction(onChange, this.progress, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDone = (Function0) remembered;
            composer.end(false);
            ModalSheetKt.iconButton(onDone, null, false, null, null, ComposableSingletons.lambda21, composer, 196608, 30);
            // The progress is scaled and rounded before it is joined with the percent sign, e.g.
            // 0.42 becomes 42.
            String percent = ComposeHelper.concat("%", DbUtils.roundToInt(this.progress * 100));
            long valueColor = ((ZenleviaColors) composer.consume(compositionLocal)).textPrimary;
            TextStyle valueStyle = ((ZenleviaTypography) composer.consume(compositionLocal2)).body;
            TextKt.Text(percent, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            // A second replace group holds the increment action's slot.
            composer.startReplaceGroup(1745998447);
            boolean changedAgain = composer.changed(onChange) | composer.changed(this.progress);
            Object remembered2 = composer.rememberedValue();
            if (changedAgain || remembered2 == empty) {
                remembered2 = new SliderValueAction(onChange, this.progress, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onDone2 = (Function0) remembered2;
            composer.end(false);
            ModalSheetKt.iconButton(onDone2, null, false, null, null, ComposableSingletons.lambda22, composer, 196608, 30);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
