/*
 * Draws the contents of two background screens as composable lambdas over a BoxScope, chosen by
 * the constructor used. Kind 0 lays out a centred column with a fixed title, a tagline, a lazy
 * list built by SettingsBody, an optional compact hint and an optional status line. Kind 1 lays
 * out a start-aligned column with a title, a description, a version block, optional details and
 * status text, a row of action buttons and a weighted box filled by a content lambda. Both emit
 * layout nodes by hand in one order: start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit children, then end the node.
 */
package app.profile;

import app.ui.ThemeAccess;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AsyncButtonKt;

import com.obnerex.shared.data.remote.AppVersionInfo;

import l.ComposeHelper;

import containers.ScrollableTabRow;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import layoutcore.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import layoutcore.ColumnMeasurePolicy;
import layoutcore.RowColumnLayout;
import layoutcore.RowLayoutHelper;
import layoutcore.RowMeasurePolicy;
import layoutcore.SpacerLayout;
import layoutcore.SpacerSize;
import layoutcore.SpacerSpec;

import app.view.FileCloser;

import app.strings.LocalStringsKey;

import material.TextKt;

import app.sync.InstallerSourceResolver;
import app.sync.UpdateChecker;

import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import shapes.ShapeDefaults;

import app.locale.StringResources;

import app.glass.ButtonStyle;

import style.TextStyle;

import textutil.StringUtils;

import app.theme.ZenleviaTheme;

import util.DbUtils;

import app.reward.ActionHandler;
import app.reward.ContentLambda;
import app.reward.RewardUnlockActions;

import java.util.List;

public final class HomeBackgroundContent implements Function3 {
    public final int kind;
    public final MutableState2 searchText;
    public final boolean compact;
    /**
     * Fields are shared by both kinds with different types: in kind 0 onAction and onClick are
     * Function1 and resources, versionInfo and state are MutableState2, while in kind 1 onAction
     * is an UpdateChecker, onClick a List, resources a StringResources, versionInfo an
     * AppVersionInfo and state an InstallerSourceResolver. Each branch casts to its own kind's
     * types, so any new use of a field must match the constructor that sets kind.
     */
    public final Object onAction;
    public final Object onClick;
    public final Function0 onSubmit;
    public final Object resources;
    public final Object versionInfo;
    public final Object state;

    /**
     * Builds kind 0; resources and versionInfo stay MutableState2 holders handed unread to
     * SettingsBody, while state is read during composition as a Boolean.
     */
    public HomeBackgroundContent(MutableState2 searchText, boolean compact, Function1 onAction, Function1 onClick, Function0 onSubmit, MutableState2 resources, MutableState2 versionInfo, MutableState2 state) {
        this.kind = 0;
        this.searchText = searchText;
        this.compact = compact;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.resources = resources;
        this.versionInfo = versionInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws NullPointerException when the box scope receiver is null, before any
                    // composition work.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ZenleviaImageBackground");
                    // Bits 1 and 16 of the changed flags are tested together: only a result of 16,
                    // for example from flags 16 or 18, lets a skipping composer skip the whole
                    // group.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float padding = 32;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, padding);
                        HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.center, alignment, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused and the setters below update
                        // it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeUtils.applyNodeValue(composer, localMap, NodeSetters.setResolvedCompositionLocals);
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // so an unchanged hash leaves the node untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtils.applyNodeValue(composer, materialized, NodeSetters.setModifier);
                        long titleColor = ThemeAccess.colors(composer).textPrimary;
                        TextStyle titleStyle = ThemeAccess.typography(composer).display;
                        // The title is a literal rather than a value from the local strings, so it
                        // does not change with the string resources.
                        TextKt.text("NOVASTREAM", null, titleColor, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        CompositionLocal localStrings = LocalStringsKey.LocalStrings;
                        TextKt.text(((StringResources) composer.consume(localStrings)).appTagline(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.l(modifier, padding), composer, 6);
                        SpacerSpec spacerSpec = new SpacerSpec(28, true, new SpacerSize(2, 1));
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-310533890);
                        // The list content is rebuilt when any of the five keyed inputs changes;
                        // resources and versionInfo are not keys. The | operators, not ||, make
                        // every changed() call run so each key's slot is always recorded.
                        boolean anyChanged = composer.changed(this.searchText) | composer.changedBoolean(this.compact) | composer.changed((Function1) this.onAction) | composer.changed((Function1) this.onClick) | composer.changed(this.onSubmit);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SettingsBody(this.compact, this.searchText, (Function1) this.onAction, (Function1) this.onClick, (MutableState2) this.resources, (MutableState2) this.versionInfo, this.onSubmit);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.end(false);
                        FileCloser.lazyColumn(listModifier, null, null, false, spacerSpec, null, null, false, listContent, composer, 24582, 238);
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.l(modifier, 24), composer, 6);
                        composer.startReplaceGroup(-310509232);
                        // The compact hint sits in its own replace group so the slots after it
                        // keep their positions whether or not compact is set.
                        if (this.compact) {
                            String hint = ((StringResources) composer.consume(localStrings)).compactHint();
                            composer.startReplaceGroup(-310504933);
                            // Only in dark theme is modifier reassigned, combining the primary
                            // colour with an 8-unit rounded shape; otherwise the hint is drawn
                            // with the plain modifier.
                            if ((Boolean) composer.consume(ZenleviaTheme.darkThemeLocal)) {
                                long badgeColor = ThemeAccess.colors(composer).primary;
                                float corner = 8;
                                modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, badgeColor, ShapeDefaults.rounded(corner)), corner, 4);
                            }
                            composer.end(false);
                            TextKt.text(hint, modifier, ThemeAccess.colors(composer).onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-310493415);
                        // The state value is unboxed as a Boolean, so in kind 0 it must hold a
                        // non-null Boolean or this line throws.
                        if ((Boolean) ((MutableState2) this.state).getValue()) {
                            TextKt.text(((StringResources) composer.consume(localStrings)).statusMessage(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // end(true) closes the column node opened by startReusableNode; every
                        // replace group above must already be closed.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same receiver null check and the same 17/16 skip test as kind 0.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ZenleviaAppBackground");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 24);
                        SpacerSpec spacing = Arrangement.spacedBy(20);
                        HorizontalAlignment start = AlignmentCompanion.start;
                        // Outer column with children 20 apart and start-aligned; the node setters
                        // are kept in locals because the nested column and the row below reuse
                        // them.
                        ColumnMeasurePolicy measurePolicy = RowColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                        ComposeUtils.applyNodeValue(composer, measurePolicy, measureSetter);
                        NodeSetter localsSetter = NodeSetters.setResolvedCompositionLocals;
                        ComposeUtils.applyNodeValue(composer, localMap, localsSetter);
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        ComposeUtils.applyNodeValue(composer, materialized, modifierSetter);
                        boolean compact = this.compact;
                        StringResources stringResources = (StringResources) this.resources;
                        // compact picks the shorter title; the same flag also drops the secondary
                        // button further down.
                        String title = compact ? stringResources.compactTitle() : stringResources.fullTitle();
                        long titleColor = ThemeAccess.colors(composer).textPrimary;
                        TextStyle headlineStyle = ThemeAccess.typography(composer).headline;
                        FontWeight bold = FontWeight.bold;
                        TextKt.text(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                        TextKt.text(stringResources.headerDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                        // Nested column holding the version label and value 4 apart; it reuses the
                        // outer node factory and setters and gets the plain modifier.
                        ColumnMeasurePolicy versionPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                        int versionKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap versionLocalMap = composer.currentCompositionLocalMap();
                        Modifier versionModifier = ModifierHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyNodeValue(composer, versionPolicy, measureSetter);
                        ComposeUtils.applyNodeValue(composer, versionLocalMap, localsSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), versionKeyHash)) {
                            ComposeHelper.applyKeyHash(versionKeyHash, composer, versionKeyHash, keyHashSetter);
                        }
                        ComposeUtils.applyNodeValue(composer, versionModifier, modifierSetter);
                        TextKt.text(stringResources.versionLabel(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                        AppVersionInfo appVersionInfo = (AppVersionInfo) this.versionInfo;
                        // Falls back to the default version text when the info is missing or its version is blank
                        String versionName;
                        if (appVersionInfo != null) {
                            versionName = appVersionInfo.versionName;
                            if (versionName != null) {
                                // For example a versionName made only of spaces is blank, becomes
                                // null here and is then replaced by defaultVersion(), while a
                                // non-blank name is shown unchanged.
                                if (StringUtils.isBlank(versionName)) {
                                    versionName = null;
                                }
                                if (versionName == null) {
                                    versionName = stringResources.defaultVersion();
                                }
                            } else {
                                versionName = stringResources.defaultVersion();
                            }
                        } else {
                            versionName = stringResources.defaultVersion();
                        }
                        TextKt.text(versionName, null, ThemeAccess.colors(composer).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).headline, composer, 196608, 0, 65498);
                        // Closes the nested version column; the details, status text and buttons
                        // that follow belong to the outer column.
                        composer.end(true);
                        String details;
                        // details ends up null when the info is missing, its details are missing
                        // or they are blank; only a non-null value is shown, formatted together
                        // with the details label.
                        if (appVersionInfo == null || (details = appVersionInfo.details) == null || StringUtils.isBlank(details)) {
                            details = null;
                        }
                        composer.startReplaceGroup(-1630317521);
                        if (details != null) {
                            TextKt.text(stringResources.formatLabel(stringResources.detailsLabel(), details), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1630308857);
                        // In kind 1 the searchText holder serves as a status line: it is shown
                        // only when its string is not blank, and the same holder is passed to the
                        // primary action below.
                        MutableState statusText = this.searchText;
                        if (!StringUtils.isBlank((String) statusText.getValue())) {
                            TextKt.text((String) statusText.getValue(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Button row with children 12 apart and vertically centred, built with the
                        // same node steps as the columns.
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, composer, 6);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyNodeValue(composer, rowPolicy, measureSetter);
                        ComposeUtils.applyNodeValue(composer, rowLocalMap, localsSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        ComposeUtils.applyNodeValue(composer, rowModifier, modifierSetter);
                        String primaryLabel = stringResources.primaryActionLabel();
                        composer.startReplaceGroup(1432732470);
                        InstallerSourceResolver resolver = (InstallerSourceResolver) this.state;
                        // The primary action is rebuilt only when the resolver or the string
                        // resources instance changes; statusText is not a key, so the action keeps
                        // the holder it was built with.
                        boolean resolverChanged = composer.changedInstance(resolver) | composer.changedInstance(stringResources);
                        Object rememberedPrimary = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (resolverChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new RewardUnlockActions(resolver, stringResources, statusText, 4);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 onPrimary = (Function0) rememberedPrimary;
                        composer.end(false);
                        AsyncButtonKt.AsyncButton(primaryLabel, onPrimary, null, ButtonStyle.PRIMARY, false, 0, composer, 3072, 52);
                        composer.startReplaceGroup(1432746069);
                        // In compact mode the secondary button and its remembered action are left
                        // out; the surrounding replace group keeps later slots aligned either way.
                        if (!compact) {
                            String secondaryLabel = stringResources.secondaryActionLabel();
                            composer.startReplaceGroup(1432748499);
                            UpdateChecker updateChecker = (UpdateChecker) this.onAction;
                            Function0 submit = this.onSubmit;
                            // changedInstance on the checker and changed on submit decide when
                            // ActionHandler is rebuilt.
                            boolean checkerChanged = composer.changedInstance(updateChecker) | composer.changed(submit);
                            Object rememberedSecondary = composer.rememberedValue();
                            if (checkerChanged || rememberedSecondary == empty) {
                                rememberedSecondary = new ActionHandler(updateChecker, 11, submit);
                                composer.updateRememberedValue(rememberedSecondary);
                            }
                            Function0 onSecondary = (Function0) rememberedSecondary;
                            composer.end(false);
                            AsyncButtonKt.AsyncButton(secondaryLabel, onSecondary, null, null, false, 0, composer, 0, 60);
                        }
                        composer.end(false);
                        // Closes the button row so the weighted box becomes a direct child of the
                        // outer column.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1, capped at Float.MAX_VALUE, with fill false: the box is offered
                        // the column's leftover height but need not fill it. Its content is a
                        // composable lambda under a fixed key, wrapping the strings and the List
                        // held in onClick.
                        ScrollableTabRow.box(new LayoutWeightElement(DbUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), ComposableLambdaFactory.composableLambda(1574366156, new ContentLambda(stringResources, 7, (List) this.onClick), composer), composer, 48);
                        // Closes the outer column node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1; searchText is the only MutableState2 here, and the other values are read
     * directly during composition.
     */
    public HomeBackgroundContent(boolean compact, StringResources resources, AppVersionInfo versionInfo, MutableState2 searchText, InstallerSourceResolver state, UpdateChecker onAction, Function0 onSubmit, List onClick) {
        this.kind = 1;
        this.compact = compact;
        this.resources = resources;
        this.versionInfo = versionInfo;
        this.searchText = searchText;
        this.state = state;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
    }
}
