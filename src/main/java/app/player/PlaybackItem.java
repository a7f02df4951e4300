/*
 * Composable item bodies selected by kind. Kinds 0 and 1 each draw a row with a label, a decrement
 * button, the current millisecond value and an increment button; both buttons run remembered
 * SeekOffsetAction callbacks that report a stepped value through the stored Function1. Kind 0 uses
 * the first delay label with action kinds 0 and 1, and kind 1 uses the second delay label with
 * action kinds 2 and 3. Any other kind draws a reward item's title inside a text button, using
 * position as the text colour. Each branch skips its work when the composer reports that nothing
 * changed.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.celebration.RewardDisplayItem;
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

public final class PlaybackItem implements Function3 {
    public final int kind;
    /**
     * A Function1 for kinds 0 and 1 and a RewardDisplayItem for any other kind; each branch casts
     * it to the type it needs.
     */
    public final Object data;
    /**
     * Milliseconds for kinds 0 and 1, and a colour value for any other kind.
     */
    public final long position;

    public PlaybackItem(Object obj, long position, int kind) {
        this.kind = kind;
        this.data = obj;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // Skips the whole row when the changed-flags show no change and the composer
                // allows skipping; otherwise the row is emitted in full.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = ModifierCompanion.instance;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 8, 1);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The row's children start at the leading edge and are centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    NodeFactory factory = NodeOps.constructor;
                    // A reusable node is opened here and stays open until end(true) at the end of
                    // the branch; a new layout node is created only while inserting, otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.set(composer, locals, NodeOps.setLocals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composer, materialized, NodeOps.setModifier);
                    // The label text, the colour and the typography all come from composition
                    // locals, so changing the theme or the strings recomposes the row.
                    String label = ((StringResources) composer.consume(LocalStringsKey.strings)).firstDelayLabel();
                    CompositionLocal colorsLocal = ZenleviaTheme.colorsLocal;
                    long textColor = ((ZenleviaColors) composer.consume(colorsLocal)).textPrimary;
                    CompositionLocal typographyLocal = ZenleviaTheme.extrasLocal;
                    TextStyle labelStyle = ((ZenleviaTypography) composer.consume(typographyLocal)).caption;
                    // The label is given weight 1 inside the row, ahead of the two buttons and the
                    // value text.
                    TextKt.Text(label, ButtonScope.weight(1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    // A keyed replace group gives the decrement action its own remembered slot,
                    // separate from the increment action's.
                    composer.startReplaceGroup(1746027497);
                    Function1 callback = (Function1) this.data;
                    // Bitwise | is used instead of || so both changed checks always run, keeping
                    // the composer's slot reads in the same order on every pass.
                    boolean changed = composer.changed(callback) | composer.changed(this.position);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // A new action is built only when the callback or position changed, or
                        // when nothing has been remembered yet; otherwise the same instance is
                        // reused, e.g. while position stays at 300.
                        remembered = new SeekOffsetAction(callback, this.position, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDone = (Function0) remembered;
                    composer.end(false);
                    ModalSheetKt.iconButton(onDone, null, false, null, null, ComposableSingletons.lambda24, composer, 196608, 30);
                    // Shows the raw value with a unit suffix, e.g. a position of 300 displays "300
                    // ms".
                    TextKt.Text(this.position + " ms", null, ((ZenleviaColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
                    composer.startReplaceGroup(1746043849);
                    boolean changedAgain = composer.changed(callback) | composer.changed(this.position);
                    Object remembered2 = composer.rememberedValue();
                    if (changedAgain || remembered2 == empty) {
                        // Action kind 1 steps up, mirroring the kind 0 decrement above.
                        remembered2 = new SeekOffsetAction(callback, this.position, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDone2 = (Function0) remembered2;
                    composer.end(false);
                    ModalSheetKt.iconButton(onDone2, null, false, null, null, ComposableSingletons.lambda25, composer, 196608, 30);
                    // Closes the reusable row node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                // Same skip rule as kind 0, applied to the second delay row.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier base2 = ModifierCompanion.instance;
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base2, 1.0f), 0.0f, 8, 1);
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangements.start, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, rowModifier2);
                    NodeFactory factory2 = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicy2, NodeOps.setMeasurePolicy);
                    ComposeUtils.set(composer2, locals2, NodeOps.setLocals);
                    NodeSetter keyHashSetter2 = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeUtils.set(composer2, materialized2, NodeOps.setModifier);
                    // Only the label differs from kind 0: this row uses the second delay label.
                    String label2 = ((StringResources) composer2.consume(LocalStringsKey.strings)).secondDelayLabel();
                    CompositionLocal colorsLocal2 = ZenleviaTheme.colorsLocal;
                    long textColor2 = ((ZenleviaColors) composer2.consume(colorsLocal2)).textPrimary;
                    CompositionLocal typographyLocal2 = ZenleviaTheme.extrasLocal;
                    TextStyle labelStyle2 = ((ZenleviaTypography) composer2.consume(typographyLocal2)).caption;
                    TextKt.Text(label2, ButtonScope.weight(1.0f), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer2, 0, 0, 65528);
                    composer2.startReplaceGroup(1746070127);
                    Function1 callback2 = (Function1) this.data;
                    boolean changed3 = composer2.changed(callback2) | composer2.changed(this.position);
                    Object remembered3 = composer2.rememberedValue();
                    Object empty2 = ComposerEmpty.empty;
                    if (changed3 || remembered3 == empty2) {
                        // Action kinds 2 and 3 serve this row as its decrement and increment, the
                        // way kinds 0 and 1 serve the first row.
                        remembered3 = new SeekOffsetAction(callback2, this.position, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 onDone3 = (Function0) remembered3;
                    composer2.end(false);
                    ModalSheetKt.iconButton(onDone3, null, false, null, null, ComposableSingletons.lambda26, composer2, 196608, 30);
                    TextKt.Text(this.position + " ms", null, ((ZenleviaColors) composer2.consume(colorsLocal2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer2.consume(typographyLocal2)).body, composer2, 0, 0, 65530);
                    composer2.startReplaceGroup(1746086703);
                    boolean changed4 = composer2.changed(callback2) | composer2.changed(this.position);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new SeekOffsetAction(callback2, this.position, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 onDone4 = (Function0) remembered4;
                    composer2.end(false);
                    ModalSheetKt.iconButton(onDone4, null, false, null, null, ComposableSingletons.lambda27, composer2, 196608, 30);
                    // Closes the second row's reusable node.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The skip test is inverted here, so the title is drawn unless the flags show no
                // change and skipping is allowed.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String str = ((RewardDisplayItem) this.data).title;
                    // The long position field is passed as the text colour, not as a time.
                    long color = this.position;
                    TextKt.Text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
