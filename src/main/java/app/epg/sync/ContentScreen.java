/*
 * Draws a channel screen inside Compose from the state captured by the constructor. It reads the
 * orientation and screen height from the current Configuration, then builds a header lambda, a
 * card-row lambda, a remembered list callback and a detail-pane lambda. It places them in a
 * full-size box filled with the theme background. While uiState reports loading, the header sits
 * above a centred progress spinner. In landscape, a row holds the header and list on the left and
 * the detail pane on the right. In every other orientation, the header spans the top above a row
 * with that same list/detail split. Each layout node is opened with the same create-or-reuse
 * sequence, and every group and node it opens has to be closed in reverse order before invoke
 * returns.
 */
package app.epg.sync;

import androidx.compose.ui.layout.MeasurePolicy;

import material.CircularProgress;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import runtime.ResetTableNames;


import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import E0.AndroidCompositionLocals_androidKt;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import app.reward.ActionCallback2;

import app.player.PlaybackArgsHolder;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;

import com.obnerex.shared.domain.model.ContentCard;

import groups.GroupCloser;

import l.ComposeHelper;

import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import graphics.Shapes;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;

import node.ComposeNodes;
import node.NodeConstructor;
import node.SetterBlock;

public final class ContentScreen implements Function2 {
    /**
     * Only handed on, to the header lambda.
     */
    public final kotlinx.coroutines.CoroutineScope achievementsLoader;

    /**
     * Observable screen state. It is read here for isLoading and is also passed to the header, the
     * card row, the list callback and the detail pane.
     */
    public final MutableState2 uiState;

    /**
     * Shared by the card-row lambda and the detail pane.
     */
    public final ChannelViewModel viewModel;

    /**
     * Passed only to GuideSectionLambda. detailAction below is passed only to CardListContent.
     */
    public final z7.a_2 headerAction;

    public final P.V_2 themeState;

    public final z7.a_2 detailAction;

    /**
     * Passed only to the detail pane.
     */
    public final PlaybackArgsHolder playbackArgs;

    public final ContentCard contentCard;

    public ContentScreen(MutableState2 uiState, z7.a_2 headerAction, kotlinx.coroutines.CoroutineScope achievementsLoader, P.V_2 themeState, ChannelViewModel viewModel, ContentCard contentCard, PlaybackArgsHolder playbackArgs, z7.a_2 detailAction) {
        this.achievementsLoader = achievementsLoader;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.headerAction = headerAction;
        this.themeState = themeState;
        this.detailAction = detailAction;
        this.playbackArgs = playbackArgs;
        this.contentCard = contentCard;
    }

    /**
     * Composable body. composerArg is the Composer and changedArg carries the change flags as an
     * Integer. It always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped through skipToGroupEnd. Otherwise the tree is emitted again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // A value of 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is 1 only for
            // landscape and 0 for portrait or undefined.
            final int landscape = configuration.orientation == 2 ? 1 : 0;
            // The detail pane gets 40% of the screen height, in dp. For a 800dp tall screen that
            // is 320.
            float detailHeight = configuration.screenHeightDp * 0.4f;
            final kotlinx.coroutines.CoroutineScope achievementsLoader = this.achievementsLoader;
            final P.V_2 themeState = this.themeState;
            // The fixed keys given to composableLambda let the runtime recognise the same lambda
            // on each recomposition. Changing a key makes that lambda count as new.
            ComposableLambda header = ComposableLambdaFactory.composableLambda(-61887954, new GuideSectionLambda(this.headerAction, achievementsLoader, themeState, S.Y_2.of(this.uiState)), composer);
            final ChannelViewModel viewModel = this.viewModel;
            ComposableLambda cardRow = ComposableLambdaFactory.composableLambda(-2045006622, new ChannelCardLambda(viewModel, 0, this.uiState), composer);
            final MutableState2 uiState = this.uiState;
            // Remember block: a new ActionCallback2 is built only when uiState differs from the
            // last composition or nothing has been stored yet. Otherwise the stored instance is
            // reused, so listContent keeps its identity across recompositions.
            composer.startReplaceGroup(664782655);
            boolean uiStateChanged = composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            if (uiStateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionCallback2(uiState, 1, cardRow);
                composer.updateRememberedValue(remembered);
            }
            final Function1 listContent = (Function1) remembered;
            // Closes the replace group opened for the remember block. It must stay paired with
            // startReplaceGroup above.
            composer.end(false);
            final ContentCard contentCard = this.contentCard;
            final PlaybackArgsHolder playbackArgs = this.playbackArgs;
            final z7.a_2 detailAction = this.detailAction;
            ComposableLambda detailPane = ComposableLambdaFactory.composableLambda(-1568821974, new CardListContent(contentCard, viewModel, playbackArgs, detailAction, detailHeight, S.Y_2.of(uiState)), composer);
            // The root fills the whole screen and is painted in the theme background colour with a
            // rectangular shape.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).background, Shapes.RECTANGLE);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            ResetTableNames rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeConstructor nodeConstructor = ComposeNodes.Constructor;
            // Node emission sequence, repeated for every layout below. Start a reusable node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // the composition locals, the key hash and the modifier. The modifier is materialised
            // beforehand against the current composer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rootPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, rootLocals, ComposeNodes.SetResolvedCompositionLocals);
            SetterBlock setterBlock = ComposeNodes.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposeHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setterBlock);
            }
            ComposeUtils.set(composer, rootMaterialized, ComposeNodes.SetModifier);
            // The loading flag picks one of three replace groups. Each has its own key, so moving
            // between loading, landscape and portrait discards the subtree of the previous branch.
            boolean loading = ((ChannelUiState) uiState.getValue()).isLoading;
            Alignment.Horizontal columnAlignment = Alignment.Companion.Start;
            if (loading) {
                composer.startReplaceGroup(-2104890009);
                Modifier loadingColumnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ColumnMeasurePolicy loadingColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int loadingColumnKeyHash = composer.compoundKeyHash;
                ResetTableNames loadingColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingColumnMaterialized = ComposedModifierKt.materializeModifier(composer, loadingColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, loadingColumnPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, loadingColumnLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingColumnKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(loadingColumnKeyHash, composer, loadingColumnKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, loadingColumnMaterialized, ComposeNodes.SetModifier);
                // Even while loading, the header stays visible above the spinner.
                header.invoke(composer, 6);
                Modifier spinnerBoxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The inner box fills the rest of the column and centres the indicator.
                MeasurePolicy spinnerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int spinnerBoxKeyHash = composer.compoundKeyHash;
                ResetTableNames spinnerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier spinnerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, spinnerBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, spinnerBoxPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, spinnerBoxLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(spinnerBoxKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(spinnerBoxKeyHash, composer, spinnerBoxKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, spinnerBoxMaterialized, ComposeNodes.SetModifier);
                // The indicator is drawn in the theme primary colour. The trailing 29 is the
                // default mask passed with the arguments.
                CircularProgress.indicator(null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).primary, 0.0f, 0L, 0, composer, 0, 29);
                // Closes the spinner box, the loading column and the replace group. This is the
                // same as end(true), end(true), end(false) in the landscape branch.
                GroupCloser.endGroups(composer, true, true, false);
            } else if (landscape != 0) {
                composer.startReplaceGroup(-2104447360);
                Modifier rowModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                ResetTableNames rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, rowLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, rowMaterialized, ComposeNodes.SetModifier);
                float edgePadding = 16;
                // The two row weights 0.42 and 0.58 add up to 1, so the list gets 42% of the row
                // width and the detail pane 58%. On a 1000dp row that is 420dp and 580dp.
                Modifier listColumnModifier = SizeKt.fillMaxHeight(RowWeights.weight(0.42f), 1.0f);
                ColumnMeasurePolicy listColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int listColumnKeyHash = composer.compoundKeyHash;
                ResetTableNames listColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier listColumnMaterialized = ComposedModifierKt.materializeModifier(composer, listColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, listColumnPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, listColumnLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listColumnKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(listColumnKeyHash, composer, listColumnKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, listColumnMaterialized, ComposeNodes.SetModifier);
                // In this branch the header belongs to the left column only, above the list.
                header.invoke(composer, 6);
                // The list gets listContent, 8-unit spacing and a PaddingValues whose second value
                // is 4, where portrait uses 8.
                app.view.S_2.d(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.a(Modifier.Companion, true), 1.0f), (z.r_2) null, new PaddingValues(edgePadding, 4, 8, edgePadding), false, Arrangement.spacedBy(8), null, null, false, listContent, composer, 24576, 234);
                // Closes the list column node before its sibling detail column is opened.
                composer.end(true);
                Modifier detailColumnModifier = SizeKt.fillMaxHeight(RowWeights.weight(0.58f), 1.0f);
                ColumnMeasurePolicy detailColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int detailColumnKeyHash = composer.compoundKeyHash;
                ResetTableNames detailColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailColumnMaterialized = ComposedModifierKt.materializeModifier(composer, detailColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, detailColumnPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, detailColumnLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailColumnKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(detailColumnKeyHash, composer, detailColumnKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, detailColumnMaterialized, ComposeNodes.SetModifier);
                // The detail pane is invoked with the column scope so that it can lay out inside
                // this column.
                detailPane.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
                // Closes, in order, the detail column node, the row node and the landscape replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Portrait and undefined orientation: a full-size column with the header across
                // the top.
                composer.startReplaceGroup(-2103681536);
                Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                ResetTableNames columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, columnLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, columnMaterialized, ComposeNodes.SetModifier);
                header.invoke(composer, 6);
                // The row takes the column width and the space left under the header. It then
                // splits that space 42/58 between list and detail, as in landscape.
                Modifier rowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.a(Modifier.Companion, true), 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                ResetTableNames rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, rowLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, rowMaterialized, ComposeNodes.SetModifier);
                float edgePadding = 16;
                float innerPadding = 8;
                Modifier listModifier = SizeKt.fillMaxHeight(RowWeights.weight(0.42f), 1.0f);
                // Here the list is a direct child of the row, with no column wrapped around it.
                app.view.S_2.d(listModifier, (z.r_2) null, new PaddingValues(edgePadding, innerPadding, innerPadding, edgePadding), false, Arrangement.spacedBy(8), null, null, false, listContent, composer, 24576, 234);
                Modifier detailColumnModifier = SizeKt.fillMaxHeight(RowWeights.weight(0.58f), 1.0f);
                ColumnMeasurePolicy detailColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int detailColumnKeyHash = composer.compoundKeyHash;
                ResetTableNames detailColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailColumnMaterialized = ComposedModifierKt.materializeModifier(composer, detailColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, detailColumnPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, detailColumnLocals, ComposeNodes.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailColumnKeyHash))) {
                    ComposeHelper.setCompositeKeyHash(detailColumnKeyHash, composer, detailColumnKeyHash, setterBlock);
                }
                ComposeUtils.set(composer, detailColumnMaterialized, ComposeNodes.SetModifier);
                detailPane.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
                composer.end(true);
                // Closes the row, the outer column and the replace group, matching the order in
                // which they were opened.
                GroupCloser.endGroups(composer, true, true, false);
            }
            // Closes the root box node that all three branches share.
            composer.end(true);
        } else {
            // Nothing is emitted, and the previous content of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
