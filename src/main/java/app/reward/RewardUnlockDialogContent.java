/*
 * Builds the body of the reward-unlock dialog inside a BoxWithConstraints: a themed card column
 * holding a weighted content box and a row of two text buttons. The box's constraints decide the
 * layout: in landscape the reward visual and the details sit side by side, otherwise they stack in
 * a centred column. Nodes are emitted by hand with startReusableNode, setters for the measure
 * policy, locals, key hash and modifier, and matching endNode calls, so every start must be paired
 * in the same order. The close and inspect buttons call onClose and onInspect and get their text
 * from RewardButtonContent.
 */
package app.reward;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaColors;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import a0.ComposableLambda;
import a0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unit.Dp;

import app.cast.util.CastUtilsKt;
import app.compose.GroupSupport;
import app.compose.NodeSupport;
import app.compose.RuntimeSupport;
import app.gamification.GamificationEntry;
import app.strings.RewardLabels;
import app.theme.ZenleviaTheme;
import app.ui.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RewardUnlockDialogContent implements Function3 {
    /**
     * Passed unchanged to UiSupport.rewardVisual in both layouts.
     */
    public final boolean animate;
    public final GamificationEntry entry;
    public final String title;
    public final RewardLabels labels;
    /**
     * Used as the close TextButton's click handler; this class never calls it directly.
     */
    public final Function0 onClose;
    public final Function0 onInspect;
    /**
     * Read once per composition through getValue; its float value goes to rewardVisual.
     */
    public final Animatable progress;
    public final String message;
    /**
     * Handed to SubtitleAction, which draws behind the card, when the remembered draw block is
     * first built.
     */
    public final MutableState state;


    public RewardUnlockDialogContent(String title, MutableState state, GamificationEntry entry, Animatable progress, boolean animate, String message, Function0 onClose, Function0 onInspect, RewardLabels labels) {
        this.title = title;
        this.state = state;
        this.entry = entry;
        this.progress = progress;
        this.animate = animate;
        this.message = message;
        this.onClose = onClose;
        this.onInspect = onInspect;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        S.ComposerImpl composer = S.q_2.wrap((Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // When the caller passed no bits for the scope, the composer compares it: a changed scope
        // adds 4 and an equal one adds 2, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            int scopeChanged;
            if (composer.changed(scope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }

            changed |= scopeChanged;
        }

        // Skipping needs bits 16 and 2 set with 1 clear: 16 plus an unchanged scope's 2 gives 18
        // and may skip, while 16 plus 4 gives 20, which masks to 16 and recomposes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Side-by-side layout when wider than tall and wide enough
        // The box's max sizes in dp (the scope's maxWidth/maxHeight). The four sizes are the
        // reward file's constants: 480 the least landscape width, 72 the reserved height, 920 and
        // 560 the landscape and portrait card widths.
        y.t_2 box = y.t_2.wrap(scope);
        // For example, c() 700 and b() 400 is landscape when artworkHeight is at most 700; c() 400
        // and b() 700 never is, whatever the constant.
        boolean landscape = Float.compare(box.c(), box.b()) > 0
                && Float.compare(box.c(), RewardLayoutConstants.artworkHeight) >= 0;
        // The height left after subtracting offsetSmall is floored at 1: if b() minus offsetSmall
        // came to -12, contentHeight becomes 1, so the value handed to the landscape visual is at
        // least 1.
        float availableHeight = box.b() - RewardLayoutConstants.offsetSmall;
        Dp contentHeight = new Dp(availableHeight);
        Dp minHeight = new Dp(1);
        if (contentHeight.compareTo(minHeight) < 0) {
            contentHeight = minHeight;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Only this first value differs between the layouts: offsetLarge in landscape,
        // offsetMedium otherwise.
        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.o(companion,
                        landscape ? RewardLayoutConstants.offsetLarge : RewardLayoutConstants.offsetMedium), 1.0F), 0.0F,
                box.b(), 1);
        ProvidableCompositionLocal dimensLocal = ZenleviaTheme.dimensionsLocal;
        // The card styling reads the theme twice: radiusMd from dimensionsLocal feeds
        // withColorFilter, and the surface colour is applied with a rectangle shape.
        Modifier cardModifier = androidx.compose.foundation.a_2.b(
                CastUtilsKt.withColorFilter(sizedModifier,
                        E.e_2.a(((ZenleviaDimensions) composer.consume(dimensLocal)).radiusMd)),
                ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).surface, RectangleShapeKt.getRectangleShape());
        // No key is compared here, so the draw block is created on the first composition and
        // reused on every recomposition after it.
        composer.startReplaceGroup(1678924348);
        Object drawValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // getEmpty is the marker for a slot that holds nothing remembered yet.
        if (drawValue == empty) {
            drawValue = new SubtitleAction((S.Y_2) state, 0);
            composer.updateRememberedValue(drawValue);
        }
        Function1 drawBlock = (Function1) drawValue;
        composer.endReplaceGroup();
        // UI tests can find the card by the reward_unlock_dialog tag.
        Modifier taggedModifier = TestTagKt.testTag(DrawModifierKt.drawBehind(cardModifier, drawBlock),
                "reward_unlock_dialog");
        composer.startReplaceGroup(1678927624);
        String title = this.title;
        boolean titleChanged = composer.changed(title);
        Object semanticsValue = composer.rememberedValue();
        // Unlike the draw block, the semantics block is rebuilt when title changes, so the rebuilt
        // block captures the new title.
        if (titleChanged || semanticsValue == empty) {
            semanticsValue = new DatabaseQuery(title, 0);
            composer.updateRememberedValue(semanticsValue);
        }
        Function1 semanticsBlock = (Function1) semanticsValue;
        composer.endReplaceGroup();
        // semantics is called with false, so the card does not merge its children's semantics.
        Modifier dialogModifier = SemanticsModifierKt.semantics(taggedModifier, false, semanticsBlock);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Each node follows the same sequence: start a reusable node, create it when inserting or
        // reuse the existing one, set the measure policy, locals, key hash and modifier, and later
        // close it with endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        RuntimeSupport.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeSupport.set(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered hash differs, so an
        // unchanged node skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RuntimeSupport.set(composer, columnModifier, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill false lets the content box take at most the column height left after
        // the button row, which has no weight.
        LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
        // The content box places its child at the top start.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(composer, boxPolicy, setMeasurePolicy);
        RuntimeSupport.set(composer, boxLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            NodeSupport.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        RuntimeSupport.set(composer, boxModifier, setModifier);
        // Copied into locals before branching; both branches read the same values.
        GamificationEntry entry = this.entry;
        Animatable progress = this.progress;
        boolean animate = this.animate;
        String dialogTitle = this.title;
        String message = this.message;
        if (landscape) {
            // Each branch uses its own replace-group key, so switching between landscape and
            // portrait replaces the subtree instead of reusing the other branch's nodes.
            composer.startReplaceGroup(-147289690);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row aligns its children at the start and the top and fills the card width.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeSupport.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeSupport.set(composer, rowNodeModifier, setModifier);
            // The visual and the details both take weight 1, so the row width is split evenly
            // between them; contentHeight.value goes into the visual's modifier chain.
            UiSupport.rewardVisual(entry, ((Number) progress.getValue()).floatValue(), animate,
                    androidx.compose.foundation.layout.c_2.h(layout.RowWeights.weight(1.0F), 0.0F, contentHeight.value, 1), composer, 0);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.i(
                    p7.g_2.p(layout.RowWeights.weight(1.0F), p7.g_2.k(composer)),
                    ((ZenleviaDimensions) composer.consume(dimensLocal)).spacingMd);
            // The details column opens a second node inside the row, so two nodes and the replace
            // group are open when endGroups runs.
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, detailsPolicy, setMeasurePolicy);
            RuntimeSupport.set(composer, detailsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                NodeSupport.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            RuntimeSupport.set(composer, detailsNodeModifier, setModifier);
            // rewardDetails gets false here and true in the portrait branch; its other arguments
            // match.
            UiSupport.rewardDetails(entry, dialogTitle, message, false, composer, 3072);
            // Closing is handed to GroupSupport.endGroups here, while the portrait branch closes
            // its one node and the group itself.
            GroupSupport.endGroups(composer, true, true, false);
        } else {
            composer.startReplaceGroup(-146733426);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.i(
                    p7.g_2.p(SizeKt.fillMaxWidth(companion, 1.0F), p7.g_2.k(composer)),
                    ((ZenleviaDimensions) composer.consume(dimensLocal)).spacingMd);
            // Portrait centres the visual and the details horizontally in one column that uses the
            // full card width.
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getCenterHorizontally(), composer, 48);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, detailsPolicy, setMeasurePolicy);
            RuntimeSupport.set(composer, detailsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                NodeSupport.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            RuntimeSupport.set(composer, detailsNodeModifier, setModifier);
            // In portrait the visual fills the width without contentHeight and sits above the
            // details.
            UiSupport.rewardVisual(entry, ((Number) progress.getValue()).floatValue(), animate,
                    SizeKt.fillMaxWidth(companion, 1.0F), composer, 3072);
            UiSupport.rewardDetails(entry, dialogTitle, message, true, composer, 3072);
            // Closes the details column, then the portrait replace group.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the weighted content box; the button row that follows is its sibling in the card
        // column.
        composer.endNode();
        // The button row fills the width, pushes the buttons to the end and centres them
        // vertically; spacingSm goes into its modifier chain.
        Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(companion, 1.0F),
                ((ZenleviaDimensions) composer.consume(dimensLocal)).spacingSm, 0.0F, 2);
        RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(),
                Alignment.Companion.getCenterVertically(), composer, 54);
        int buttonRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonRowNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(composer, buttonRowPolicy, setMeasurePolicy);
        RuntimeSupport.set(composer, buttonRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
            NodeSupport.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
        }
        RuntimeSupport.set(composer, buttonRowNodeModifier, setModifier);
        Modifier closeModifier = TestTagKt.testTag(companion, "reward_unlock_close");
        RewardLabels labels;
        // labels is assigned inside the call so the inspect content can reuse it; the two lambdas
        // use different keys, 361804002 and 261335499, so each keeps its own remembered instance.
        ComposableLambda closeContent = ComposableLambdaKt.rememberComposableLambda(361804002,
                new RewardButtonContent(labels = this.labels, 0), composer);
        // onClose is the click handler; the close button comes before inspect, so with end
        // arrangement inspect sits at the far end.
        ButtonKt.TextButton(onClose, closeModifier, false, null, null, null, null, null, null, closeContent, composer,
                805306416, 508);
        Modifier inspectModifier = TestTagKt.testTag(companion, "reward_unlock_inspect");
        ComposableLambda inspectContent = ComposableLambdaKt.rememberComposableLambda(261335499,
                new RewardButtonContent(labels, 1), composer);
        // Inspect uses the same labels object and a kind 1 RewardButtonContent, so its text is the
        // bold inspect label.
        ButtonKt.TextButton(onInspect, inspectModifier, false, null, null, null, null, null, null, inspectContent,
                composer, 805306416, 508);
        // The first endNode closes the button row, and the second closes the card column opened at
        // the top.
        composer.endNode();
        composer.endNode();

        return Unit.INSTANCE;
    }
}
