/*
 * Provides one Compose content lambda whose j method draws one of several UI fragments. The
 * fragment is picked by the integer kind fixed at construction: kinds 0 to 10 each have their own
 * body, and any other value falls to the BoxWithConstraints body. Each body casts the receiver,
 * composer and changed flags to its own types and rejects a null receiver. It then either builds
 * content from the first and second payloads, with colours, spacing and type read through
 * composer.k from ZenleviaTheme locals, or calls P() instead. The three final fields are the only
 * state, and the bodies that lay out columns or rows inline follow one fixed call order.
 */
package app.reward;

import app.account.LegalDocument;
import app.content.ContentGroup;
import app.coroutines2.SafeArea;
import app.gamification.AchievementRef;
import app.gamification.LevelPathProjection;
import app.gamification.LevelPathStage;
import app.gamification.ChainProgressInfo;
import app.games.GameItems;
import app.strings.LocalStringsKey;
import app.locale.StringResources;
import app.mediainfo.ComposeUtils;
import app.player.ContentStep;
import app.progression.LevelProgress;
import app.rewards2.AchievementUi;
import app.sizing.SizedLabel;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import P.r2;

import S.R0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument z7.f_2 interface, so one class serves every call site and the kind
 * value decides the behaviour.
 */
public final class ContentLambda implements z7.f_2 {
    // selects which of the composable bodies below runs
    public final int kind;
    /**
     * Untyped payload cast per kind, for example to LevelProgress for kind 0 or a List of strings
     * for kind 7; a payload of the wrong type fails with ClassCastException when its case runs.
     */
    public final Object first;
    /**
     * Second untyped payload, cast per kind like first; in several kinds it holds a callback or
     * the StringResources used for labels.
     */
    public final Object second;

    /**
     * Takes its arguments in the order first, kind, second, which differs from the field order, so
     * call sites must pass the selector in the middle.
     */
    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives the scope receiver, the composer and a boxed int of changed flags, runs only the
     * case matching kind, and every case returns the Kotlin Unit from k7.z_2.a.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // The S.l_2.a value is compared against the slot read by L() in kinds 2 and default;
        // equality there forces a fresh remembered object.
        S.S_2 composerCompanion = S.l_2.a;
        e0.l_2 modifier = e0.l_2.b;
        // Starts true and is only cleared in kind 2, where it is the selected flag passed to the
        // selectable item.
        boolean noneSelected = true;
        kotlin.Unit unit = k7.z_2.a;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 10 match a case; every other int, including negatives, reaches the default
        // BoxWithConstraints body.
        switch (this.kind) {
            case 0:
                z.b_2 item = (z.b_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the changed flags have bit 16 set with bit 1 clear and C()
                // also returns true; for example changed 17 gives 17 & 17 = 17, not 16, so it
                // draws, while changed 16 defers to C() and may take the P() branch.
                if ((intValue & 17) != 16 || !composer.C()) {
                    LevelPathProjection projection = (LevelPathProjection) second;
                    // Forwards both payloads unchanged to GameSummaryItem with a zero changed
                    // mask.
                    GameItems.GameSummaryItem((LevelProgress) first, projection, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                z.b_2 item2 = (z.b_2) receiver;
                S.q_2 composer2 = (S.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    z7.a_2 action = (z7.a_2) second;
                    // Forwards the stage and the second payload as the action to GameDetails.
                    GameItems.GameDetails((LevelPathStage) first, action, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                z.b_2 item3 = (z.b_2) receiver;
                S.q_2 composer3 = (S.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The label always comes from getAll() on the StringResources read through the
                    // LocalStringsKey local, whatever the first payload holds.
                    StringResources stringResources = (StringResources) composer3.k(LocalStringsKey.instance);
                    String selectLabel = stringResources.getAll();
                    // The item shows as selected only when no string is selected: a null first
                    // payload leaves noneSelected true, and any non-null string clears it.
                    if ((String) first != null) {
                        noneSelected = false;
                    }
                    // V with this fixed key is called before the remember step and p(false) after
                    // it, so both run on every pass through this branch.
                    composer3.V(-227246333);
                    z7.c_2 onSelect = (z7.c_2) second;
                    boolean changed = composer3.f(onSelect);
                    Object rememberedValue = composer3.L();
                    // A new ContentStep wrapping onSelect is built and stored with f0 only when f
                    // reports the callback changed or the slot still holds the sentinel; otherwise
                    // the stored instance is reused, keeping the click lambda stable across
                    // recompositions.
                    if (changed || rememberedValue == composerCompanion) {
                        rememberedValue = new ContentStep(3, onSelect);
                        composer3.f0(rememberedValue);
                    }
                    z7.a_2 onClick = (z7.a_2) rememberedValue;
                    composer3.p(false);
                    // Argument order here is changed mask, composer, label, click action, selected
                    // flag.
                    ComposeUtils.showSelectableItem(0, composer3, selectLabel, onClick, noneSelected);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                y.r_2 card = (y.r_2) receiver;
                S.q_2 composer4 = (S.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$ZenleviaCard");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // The card column is built from the base modifier with fraction 1.0f, padded
                    // by spacingMd, and its children are spaced by spacingSm.
                    e0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, ((ZenleviaDimensions) composer4.k(dimensionsLocal)).spacingMd);
                    y.b_2 topArrangement = y.j.a;
                    y.v_2 columnPolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer4.k(dimensionsLocal)).spacingSm), e0.b_2.v, composer4, 0);
                    // inline column layout node
                    int keyHash = composer4.P;
                    // The inline node setup reads the key hash, the local map and the materialised
                    // modifier before Z() so the values written below describe the state at entry.
                    S.i0_2 localMap = composer4.m();
                    e0.o_2 nodeModifier = e0.a_2.d(composer4, padded);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer4.Z();
                    // When O is set, l inserts a node made by the factory; otherwise i0() is
                    // called, so the same sequence serves both first composition and updates.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    S.d_2.X(composer4, columnPolicy, D0.j.f);
                    S.d_2.X(composer4, localMap, D0.j.e);
                    D0.h_2 setKeyHash = D0.j.g;
                    // The key hash is written through l.d_2.t only when O is set or the value from
                    // L() differs from it, so an unchanged hash is not rewritten.
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), keyHash)) {
                        l.d_2.t(keyHash, composer4, keyHash, setKeyHash);
                    }
                    S.d_2.X(composer4, nodeModifier, D0.j.d);
                    ChainProgressInfo levelSnapshot = (ChainProgressInfo) first;
                    AchievementRef achievementRef = levelSnapshot.definition;
                    StringResources stringResources2 = (StringResources) second;
                    // A missing definition yields the unknown placeholder as title; otherwise the
                    // title comes from the achievement code via the settings defaults.
                    String nameFor = achievementRef != null ? stringResources2.getSettingsDefaults().achievementTitle(achievementRef.code) : stringResources2.getUnknownPlaceholder();
                    R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                    long textPrimary = ((ZenleviaColors) composer4.k(colorsLocal)).textPrimary;
                    R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                    M0.I_2 body = ((ZenleviaTypography) composer4.k(typographyLocal)).body;
                    r2.a(nameFor, null, textPrimary, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer4, 196608, 3120, 55258);
                    int count = levelSnapshot.earnedCount;
                    AchievementRef achievementRef2 = levelSnapshot.definition;
                    // When the definition is null the earned count doubles as the target; for
                    // example 3 earned with no definition reads "3 / 3 " followed by the tier
                    // label.
                    r2.a(count + " / " + (achievementRef2 != null ? achievementRef2.target : count) + " " + stringResources2.getSettingsDefaults().medalRankLabel(levelSnapshot.tier), null, ((ZenleviaColors) composer4.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer4.k(typographyLocal)).title, composer4, 0, 0, 65530);
                    // The bar's fill is whatever progressFraction() returns on the snapshot, in
                    // the primary colour.
                    AchievementUi.ProgressBar(levelSnapshot.progressFraction(), ((ZenleviaColors) composer4.k(colorsLocal)).primary, composer4, 0);
                    // Closes the column node opened by Z() above, after all three children are
                    // emitted.
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                y.r_2 card2 = (y.r_2) receiver;
                S.q_2 composer5 = (S.q_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$ZenleviaCard");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    e0.o_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    R0_2 dimensionsLocal2 = ZenleviaTheme.dimensionsLocal;
                    e0.o_2 padded2 = androidx.compose.foundation.layout.a_2.k(fullWidth2, ((ZenleviaDimensions) composer5.k(dimensionsLocal2)).spacingMd);
                    y.b_2 topArrangement2 = y.j.a;
                    // Same column recipe as kind 3 but with spacingXs between children.
                    y.v_2 columnPolicy2 = y.u_2.a(y.j.g(((ZenleviaDimensions) composer5.k(dimensionsLocal2)).spacingXs), e0.b_2.v, composer5, 0);
                    int keyHash2 = composer5.P;
                    S.i0_2 localMap2 = composer5.m();
                    e0.o_2 nodeModifier2 = e0.a_2.d(composer5, padded2);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory2 = D0.j.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    S.d_2.X(composer5, columnPolicy2, D0.j.f);
                    S.d_2.X(composer5, localMap2, D0.j.e);
                    D0.h_2 setKeyHash2 = D0.j.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), keyHash2)) {
                        l.d_2.t(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    S.d_2.X(composer5, nodeModifier2, D0.j.d);
                    R0_2 colorsLocal2 = ZenleviaTheme.colorsLocal;
                    long successStrong = ((ZenleviaColors) composer5.k(colorsLocal2)).gamificationSuccessStrong;
                    R0_2 typographyLocal2 = ZenleviaTheme.extrasLocal;
                    M0.I_2 title = ((ZenleviaTypography) composer5.k(typographyLocal2)).title;
                    // First payload is the heading, drawn in the strong success colour with title
                    // style; the argument after false is 1 here and 2 in the next call.
                    r2.a((String) first, null, successStrong, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, title, composer5, 0, 3120, 55290);
                    long textPrimary2 = ((ZenleviaColors) composer5.k(colorsLocal2)).textPrimary;
                    M0.I_2 body2 = ((ZenleviaTypography) composer5.k(typographyLocal2)).body;
                    R0.y_2 fontWeight = R0.y_2.r;
                    // Second payload is drawn in the body style with the weight R0.y_2.r and the
                    // 196608 mask that kind 3 also passes alongside that weight.
                    r2.a((String) second, null, textPrimary2, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, body2, composer5, 196608, 3120, 55258);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                y.j0_2 button = (y.j0_2) receiver;
                S.q_2 composer6 = (S.q_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    List languages = app.prefs.AccountScreenKt.languages;
                    // Reads the state's value and unboxes it, so the state must hold a Boolean.
                    boolean booleanValue = (Boolean) ((S.Y_2) second).getValue();
                    StringResources stringResources3 = (StringResources) first;
                    // True shows the already-have-account text and false the sign-up text, both in
                    // the theme error colour and default text style.
                    r2.a(booleanValue ? stringResources3.getAlreadyHaveAccount() : stringResources3.getNoAccountSignUp(), null, ((ZenleviaColors) composer6.k(ZenleviaTheme.colorsLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                z.b_2 item4 = (z.b_2) receiver;
                S.q_2 composer7 = (S.q_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // A plain column with fixed spacing 8 on the base modifier, unlike kinds 3 and
                    // 4 which read spacing from the theme.
                    y.v_2 columnPolicy3 = y.u_2.a(y.j.g(8), e0.b_2.v, composer7, 6);
                    int keyHash3 = composer7.P;
                    S.i0_2 localMap3 = composer7.m();
                    e0.o_2 nodeModifier3 = e0.a_2.d(composer7, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory3 = D0.j.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.i0();
                    }
                    S.d_2.X(composer7, columnPolicy3, D0.j.f);
                    S.d_2.X(composer7, localMap3, D0.j.e);
                    D0.h_2 setKeyHash3 = D0.j.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.L(), keyHash3)) {
                        l.d_2.t(keyHash3, composer7, keyHash3, setKeyHash3);
                    }
                    S.d_2.X(composer7, nodeModifier3, D0.j.d);
                    R0_2 colorsLocal3 = ZenleviaTheme.colorsLocal;
                    long textPrimary3 = ((ZenleviaColors) composer7.k(colorsLocal3)).textPrimary;
                    R0_2 typographyLocal3 = ZenleviaTheme.extrasLocal;
                    M0.I_2 caption = ((ZenleviaTypography) composer7.k(typographyLocal3)).caption;
                    r2.a((String) first, null, textPrimary3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer7, 0, 0, 65530);
                    // The description always comes from getHiddenCategoriesDescription(),
                    // independent of the first payload shown above it.
                    r2.a(((StringResources) second).getHiddenCategoriesDescription(), null, ((ZenleviaColors) composer7.k(colorsLocal3)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer7.k(typographyLocal3)).body, composer7, 0, 0, 65530);
                    composer7.p(true);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                y.r_2 panel = (y.r_2) receiver;
                S.q_2 composer8 = (S.q_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$GlassPanel");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // Padding is applied twice: first the safe-area insets from SafeArea, then a
                    // fixed 20 on every side.
                    e0.o_2 padded3 = androidx.compose.foundation.layout.a_2.k(SafeArea.padding(modifier, SafeArea.insets(composer8)), 20);
                    y.v_2 columnPolicy4 = y.u_2.a(y.j.g(12), e0.b_2.v, composer8, 6);
                    int keyHash4 = composer8.P;
                    S.i0_2 localMap4 = composer8.m();
                    e0.o_2 nodeModifier4 = e0.a_2.d(composer8, padded3);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory4 = D0.j.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(nodeFactory4);
                    } else {
                        composer8.i0();
                    }
                    S.d_2.X(composer8, columnPolicy4, D0.j.f);
                    S.d_2.X(composer8, localMap4, D0.j.e);
                    D0.h_2 setKeyHash4 = D0.j.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.L(), keyHash4)) {
                        l.d_2.t(keyHash4, composer8, keyHash4, setKeyHash4);
                    }
                    S.d_2.X(composer8, nodeModifier4, D0.j.d);
                    StringResources stringResources5 = (StringResources) first;
                    // The update screen's panel (HomeBackgroundContent kind 1): What's New over the release notes.
                    String gameName = stringResources5.getWhatsNew();
                    R0_2 colorsLocal4 = ZenleviaTheme.colorsLocal;
                    long textPrimary4 = ((ZenleviaColors) composer8.k(colorsLocal4)).textPrimary;
                    R0_2 typographyLocal4 = ZenleviaTheme.extrasLocal;
                    r2.a(gameName, null, textPrimary4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer8.k(typographyLocal4)).caption, composer8, 0, 0, 65530);
                    List list = (List) second;
                    // An empty list shows the no-results text instead of bullets; V with a
                    // distinct key sits on each branch and each branch ends with its own p(false).
                    if (list.isEmpty()) {
                        composer8.V(-825496021);
                        r2.a(stringResources5.getNoResults(), null, ((ZenleviaColors) composer8.k(colorsLocal4)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer8.k(typographyLocal4)).body, composer8, 0, 0, 65530);
                        composer8.p(false);
                    } else {
                        composer8.V(-825246068);
                        // Iterates the list in order and casts each element to String, so a
                        // non-string element throws ClassCastException.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String entry = (String) it.next();
                            // one bulleted row per entry
                            y.i0_2 rowPolicy = y.h0_2.b(y.j.g(8), e0.b_2.t, composer8, 6);
                            // Each row repeats the node setup used for columns, with the row
                            // policy in place of the column policy.
                            int keyHash5 = composer8.P;
                            S.i0_2 localMap5 = composer8.m();
                            e0.o_2 nodeModifier5 = e0.a_2.d(composer8, modifier);
                            D0.k_2.a.getClass();
                            D0.i_2 nodeFactory5 = D0.j.b;
                            composer8.Z();
                            if (composer8.O) {
                                composer8.l(nodeFactory5);
                            } else {
                                composer8.i0();
                            }
                            S.d_2.X(composer8, rowPolicy, D0.j.f);
                            S.d_2.X(composer8, localMap5, D0.j.e);
                            D0.h_2 setKeyHash5 = D0.j.g;
                            if (composer8.O || !Intrinsics.areEqual(composer8.L(), keyHash5)) {
                                l.d_2.t(keyHash5, composer8, keyHash5, setKeyHash5);
                            }
                            S.d_2.X(composer8, nodeModifier5, D0.j.d);
                            R0_2 colorsLocal5 = ZenleviaTheme.colorsLocal;
                            long primary = ((ZenleviaColors) composer8.k(colorsLocal5)).primary;
                            R0_2 typographyLocal5 = ZenleviaTheme.extrasLocal;
                            r2.a("•", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer8.k(typographyLocal5)).body, composer8, 6, 0, 65530);
                            r2.a(entry, null, ((ZenleviaColors) composer8.k(colorsLocal5)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer8.k(typographyLocal5)).body, composer8, 0, 0, 65530);
                            // Closes this entry's row, so every pass through the loop balances its
                            // own Z().
                            composer8.p(true);
                        }
                        // Matches the V call of the non-empty branch after all rows are done.
                        composer8.p(false);
                    }
                    // Closes the outer column opened before the heading, on both the empty and
                    // non-empty paths.
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                y.w block = (y.w) receiver;
                S.q_2 composer9 = (S.q_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(block, "$this$MobileCatalogDetailBlock");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    StringResources stringResources4 = (StringResources) first;
                    String detailFormat = stringResources4.getAchievementNameFormat();
                    AchievementRef achievementRef3 = (AchievementRef) second;
                    // The format string receives exactly one argument, the achievement title, so
                    // it should contain one placeholder; copyOf on a one-element array keeps that
                    // single value.
                    String format = String.format(detailFormat, Arrays.copyOf(new Object[]{stringResources4.getSettingsDefaults().achievementTitle(achievementRef3.code)}, 1));
                    R0_2 colorsLocal6 = ZenleviaTheme.colorsLocal;
                    long successStrong2 = ((ZenleviaColors) composer9.k(colorsLocal6)).gamificationSuccessStrong;
                    R0_2 typographyLocal6 = ZenleviaTheme.extrasLocal;
                    M0.I_2 body3 = ((ZenleviaTypography) composer9.k(typographyLocal6)).body;
                    r2.a(format, null, successStrong2, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer9, 196608, 0, 65498);
                    achievements.MedalRank subtitleKey = achievementRef3.tier;
                    // The second line, prefixed by getCurrentPrefix() and a space, appears only
                    // when the achievement carries a tier.
                    if (subtitleKey != null) {
                        r2.a(S.m_2.v(stringResources4.getCurrentPrefix(), " ", stringResources4.getSettingsDefaults().medalRankLabel(subtitleKey)), null, ((ZenleviaColors) composer9.k(colorsLocal6)).gamificationSuccessStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer9.k(typographyLocal6)).body, composer9, 0, 0, 65530);
                    }
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                y.j0_2 button2 = (y.j0_2) receiver;
                S.q_2 composer10 = (S.q_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    String label = ((LegalDocument) first).type;
                    int hashCode = label.hashCode();
                    StringResources stringResources6 = (StringResources) second;
                    // Compares the hash first and then confirms with equals, so only the exact
                    // strings "content_responsibility", "privacy" and "terms" are replaced by
                    // localised titles; any other type, including one sharing a hash, is shown as
                    // its raw text.
                    if (hashCode != -332142956) {
                        if (hashCode != -314498168) {
                            if (hashCode == 110250375 && label.equals("terms")) {
                                label = stringResources6.getTermsOfUse();
                            }
                        } else if (label.equals("privacy")) {
                            label = stringResources6.getPrivacyPolicy();
                        }
                    } else if (label.equals("content_responsibility")) {
                        label = stringResources6.getContentDisclaimerTitle();
                    }
                    // Draws with 0L colour and null style, leaving both to the defaults of the
                    // text call.
                    r2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                A.u_2 item5 = (A.u_2) receiver;
                S.q_2 composer11 = (S.q_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    ContentGroup contentGroup = (ContentGroup) first;
                    List items = contentGroup.items;
                    z7.c_2 callback = (z7.c_2) second;
                    // Passes the group's items and summary plus the callback, so the summary
                    // always reflects the group given at construction.
                    AchievementUi.ProgressSummary(items, contentGroup.summary, callback, composer11, 0);
                } else {
                    composer11.P();
                }
                return unit;
            default:
                y.t_2 box = (y.t_2) receiver;
                S.q_2 composer12 = (S.q_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                // Bits 2 and 4 are filled in when bits 6 are clear: f(box) true adds 4, false adds
                // 2; the body then runs unless the result masked with 19 equals 18 and C() is
                // true, for example changed 0 with f false gives 2, and 2 & 19 = 2, so it draws.
                if ((((intValue12 & 6) == 0 ? (composer12.f(box) ? 4 : 2) | intValue12 : intValue12) & 19) != 18 || !composer12.C()) {
                    // Takes 42 percent of the value b() returns; if b() gives 100 the share is
                    // 42.0.
                    float heightShare = box.b() * 0.42f;
                    e0.o_2 fullWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    y.g_2 spacing = y.j.g(28);
                    y.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, app.glass.Spacing.screenBottomPadding, 7);
                    composer12.V(-1536374171);
                    S.Y_2 state = (S.Y_2) first;
                    boolean changed2 = composer12.f(state);
                    z7.c_2 sizeCallback = (z7.c_2) second;
                    // Combines change checks on the state, the callback and the height share, so a
                    // change in any one rebuilds the remembered SizedLabel.
                    boolean changed3 = changed2 | composer12.f(sizeCallback) | composer12.c(heightShare);
                    Object rememberedValue2 = composer12.L();
                    // The sentinel check makes the first pass build the SizedLabel even when
                    // nothing reports a change.
                    if (changed3 || rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new SizedLabel(state, sizeCallback, heightShare);
                        composer12.f0(rememberedValue2);
                    }
                    z7.c_2 content = (z7.c_2) rememberedValue2;
                    composer12.p(false);
                    // Draws the list with the full-width modifier, bottom padding from
                    // Spacing.screenBottomPadding, spacing 28 and the remembered content lambda.
                    app.view.S_2.d(fullWidth3, null, contentPadding, false, spacing, null, null, false, content, composer12, 24582, 234);
                } else {
                    composer12.P();
                }
                return unit;
        }
    }
}
