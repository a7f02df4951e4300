/*
 * Draws ten different Compose screen fragments from one class. The constructor's caseIndex picks
 * the body that j runs, and each body casts the three captured objects to the types it needs, so
 * the meaning of firstCapture, secondCapture and thirdCapture changes from case to case. The
 * bodies are a scaled celebration card, a six-level path built from reward tiers and level
 * achievements, a pair of buttons laid out by width, achievement summary values, settings category
 * chips, display filter options, a titled panel, a rewards list with loading and failure states, a
 * profile page and a continue-watching row. Each body first checks the changed bitmask and may
 * take a skip path. Otherwise it emits layout nodes and caches callbacks and derived objects
 * through the composer, rebuilding them only when an input reports a change or the cache still
 * holds the empty marker.
 */
package app.reward;

import E0.q0_2;

import P.r1_2;
import P.r2;

import S.Q0_2;
import S.R0_2;

import app.celebration.CelebrationKt;
import app.celebration.CelebrationPayload;
import app.detail.SectionList;
import app.gamification.AchievementCatalog;
import app.gamification.AchievementRef;
import app.gamification.CompletionSummary;
import app.gamification.Dashboard;
import app.gamification.LevelPathProjection;
import app.gamification.LevelPathStage;
import app.glass.DrawLayerAction;
import app.glass.IconDimens;
import app.home.HomeComposablesKt;
import app.hub.ContinueClickAction;
import app.hub.ContinueItem;
import app.hub.HubUiState;
import app.locale.StringResources;
import app.midnight.Filter;
import app.midnight.ProfileStore;
import app.prefs.AccountScreenKt;
import app.prefs.SettingsCategory;
import app.prefs.SettingsLayoutMetrics;
import app.profile.ProfilePageState;
import app.progression.LevelProgress;
import kotlin.jvm.internal.Intrinsics;
import rewards.RewardTier;
import app.rewards.RewardsKt;
import app.rewards2.UiState;
import app.rewards2.AchievementUi;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

/* Composable lambda bodies for several screens; caseIndex selects the body. */
public final class ComposeScreenLambda implements z7.f_2 {
    /**
     * Selects the body in j. Values 0 to 8 pick a specific case, and 7 and 8 hand off to the two
     * private helpers. Any other value, negatives included, falls through to the default
     * continue-watching body.
     */
    public final int caseIndex;
    /**
     * The type depends on caseIndex: CelebrationPayload in case 0, a LevelProgress that may be
     * null in case 1, StringResources in cases 2, 4 and the default, Dashboard in case 3,
     * CoroutineScope in case 5, the optional subtitle in case 6, and a state holder read as
     * UiState or ProfilePageState in cases 7 and 8. A wrong type only shows up as a
     * ClassCastException when that body runs.
     */
    public final Object firstCapture;
    /**
     * Read per case as: the callback text (0), StringResources (1, 3, 7), the first button action
     * (2), SettingsLayoutMetrics (4), ProfileStore (5), the title (6), the retry action passed to
     * ErrorState (8), and the hub state holder (default).
     */
    public final Object secondCapture;
    /**
     * Read per case as: a CompletableDeferred (0), the level path action (1), the second button
     * action (2), the rewards UiState (3), the selected-category state (4), the selected-filter
     * state (5), an optional footer (6), the item action for RewardList (7), the action handed to
     * ContentLambda (8), and the open action for the continue cards (default).
     */
    public final Object thirdCapture;

    /**
     * Stores the captures as given, with no checks. caseIndex comes last here, whereas the
     * secondary constructor at the end fixes it at 6.
     */
    public ComposeScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Rewards screen body: a count header above a box. In order of precedence the box shows a
     * progress indicator while loading, the load-failed placeholder when loadFailed is set, the
     * empty placeholder when items is empty, or else the reward list.
     */
    private final Object drawAppBackground(Object receiver, Object composerObject, Object changedObject) {
        y.r_2 scope = (y.r_2) receiver;
        S.q_2 composer = (S.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZenleviaAppBackground");
        // Skip path: when changed & 0x11 equals 16 and composer.C() is true, only composer.P()
        // runs and nothing below is emitted. Any other bit combination draws the whole body again.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.b;
            e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The spacing of 20 is used twice: as the column's gap and as the first padding
            // argument. The 24 is the second padding argument.
            float spacing = 20;
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, spacing, 24);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(spacing), e0.b_2.v, composer, 6);
            // Node setup for the column. The key hash, local map and materialized modifier are
            // read before composer.Z(). Then composer.l(constructor) runs when composer.O is set,
            // and composer.i0() runs otherwise. Each value is then written through its matching
            // D0.j setter.
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.X(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j.g;
            // The key hash setter runs only when composer.O is set or the value from composer.L()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, materialized, setModifier);
            y.w columnScope = y.w.a;
            Q0_2 state = (S.Y_2) this.firstCapture;
            // The header count is items.size() at this moment. While loading, or after a failed
            // load, it shows whatever items holds, which may be 0.
            RewardsKt.RewardCountHeader(((UiState) state.getValue()).items.size(), composer, 0);
            // The box is full width and passed through columnScope.a with true. It then repeats
            // the column's node steps, reusing the same constructor and setters.
            e0.o_2 boxModifier = columnScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), true);
            B0.H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            S.i0_2 boxLocalMap = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxPolicy, setMeasurePolicy);
            S.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                l.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each field is read through a fresh state.getValue() call rather than from one
            // snapshot. A maintainer caching the value once should keep all the checks on that
            // same snapshot.
            boolean loading = ((UiState) state.getValue()).loading;
            e0.g_2 center = e0.b_2.o;
            if (loading) {
                composer.V(20011322);
                long primary = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary;
                r1_2.a(boxScope.a(modifier, center), primary, 0.0F, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else {
                String profileId = ((UiState) state.getValue()).profileId;
                StringResources strings = (StringResources) this.secondCapture;
                // A failed load takes precedence over empty items; the profile id is shown as the
                // placeholder message.
                if (((UiState) state.getValue()).loadFailed) {
                    composer.V(1663218575);
                    String title = strings.getAchievementsLoadFailed();
                    String message = ((UiState) state.getValue()).profileId;
                    N1.i_2.a(2131231379, title, message, boxScope.a(modifier, center), null, composer, 0, 0);
                    composer.p(false);
                } else if (((UiState) state.getValue()).items.isEmpty()) {
                    composer.V(1663228876);
                    String title = strings.getNotYetEarned();
                    String message = strings.getAchievementsSubtitle();
                    N1.i_2.a(2131231375, title, message, boxScope.a(modifier, center), null, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.V(1663238330);
                    RewardsKt.RewardList(((UiState) state.getValue()).items, (z7.c_2) this.thirdCapture, composer, 0);
                    composer.p(false);
                }
            }
            // These two closing calls match the two node openings above. The box closes first and
            // the column second, the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return k7.z_2.a;
    }

    /**
     * Profile page body with three outcomes. While loading it shows a centered progress indicator.
     * When there is neither a profile nor any items it shows a full-size error state. Otherwise it
     * shows a y.c_2.a container. Loading is checked first, so a null profile with empty items
     * still shows the indicator while loading.
     */
    private final Object drawBackgroundContent(Object receiver, Object composerObject, Object changedObject) {
        y.r_2 scope = (y.r_2) receiver;
        S.q_2 composer = (S.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZenleviaAppBackground");
        // If neither bit of 6 is set in changed, 4 is added when composer.f(scope) is true and 2
        // otherwise. The skip path needs the result masked with 0x13 to equal 18 and composer.C()
        // to be true. For example, changed 16 with composer.f false gives 18, so the body can
        // skip; changed 0 gives 2, so it draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Q0_2 state = (S.Y_2) this.firstCapture;
            boolean loading = ((ProfilePageState) state.getValue()).loading;
            e0.g_2 center = e0.b_2.o;
            e0.l_2 modifier = e0.l_2.b;
            if (loading) {
                composer.V(817335515);
                long primary = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary;
                r1_2.a(scope.a(modifier, center), primary, 0.0F, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else if (((ProfilePageState) state.getValue()).profile == null && ((ProfilePageState) state.getValue()).items.isEmpty()) {
                composer.V(1411845918);
                e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                B0.H_2 boxPolicy = y.o_2.e(center, false);
                int keyHash = composer.P;
                S.i0_2 localMap = composer.m();
                e0.o_2 materialized = e0.a_2.d(composer, fillModifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, boxPolicy, D0.j.f);
                S.d_2.X(composer, localMap, D0.j.e);
                D0.h_2 setKeyHash = D0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                S.d_2.X(composer, materialized, D0.j.d);
                String error = ((ProfilePageState) state.getValue()).error;
                composer.V(-1536391419);
                // A null error falls back to getSomethingWentWrong from the StringResources found
                // under LocalStringsKey.Default, not from any capture. A non-null error string,
                // even an empty one, is shown as it is.
                String message = error == null ? ((StringResources) composer.k(LocalStringsKey.Default)).getSomethingWentWrong() : error;
                composer.p(false);
                // The retry action for the error state is secondCapture, cast to z7.a_2.
                SectionList.ErrorState(message, (z7.a_2) this.secondCapture, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(817805537);
                // ContentLambda receives the state holder itself rather than a read value,
                // together with selector 11 and thirdCapture. Later state changes therefore reach
                // the content through that holder.
                y.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, false,
                        a0.f_2.b(-1845250551, new ContentLambda(state, 11, (z7.c_2) this.thirdCapture), composer), composer, 3078, 6);
                composer.p(false);
            }
        }
        return k7.z_2.a;
    }

    /**
     * Dispatches on caseIndex. Every case returns the same unit value. Each case casts receiver to
     * its own scope type first, so a receiver of the wrong type fails with ClassCastException, and
     * a null receiver fails the Intrinsics.checkNotNullParameter call after it.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        // Marker for the cache. Each cached object below is built when the value from composer.L()
        // equals this marker, which means nothing is stored yet, or when an input reports a
        // change.
        S.S_2 empty = S.l_2.a;
        e0.l_2 modifier = e0.l_2.b;
        kotlin.Unit unit = k7.z_2.a;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (this.caseIndex) {
            case 0:
                {
                    float celebratoryScale = 1.2F;
                    y.t_2 scope = (y.t_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 0 measures the celebration card against the available width and
                        // caches both the graphics-layer block and the result callback.
                        Y0.b_2 density = (Y0.b_2) composer.k(q0_2.f);
                        CelebrationPayload payload = (CelebrationPayload) first;
                        // Celebratory payloads use a smaller inset (32 rather than 40) and may
                        // scale up to 1.2. Other payloads are capped at 1.0.
                        float horizontalInset = payload.isCelebratory() ? 32 : 40;
                        float maxScale = !payload.isCelebratory() ? 1.0F : celebratoryScale;
                        float availableWidth = scope.c() - horizontalInset;
                        Y0.e_2 available = new Y0.e_2(availableWidth);
                        Y0.e_2 minimum = new Y0.e_2(1);
                        // The width after the inset is floored at 1 through compareTo before
                        // density.v converts it. For example, scope.c() of 30 minus an inset of 40
                        // gives -10, which is replaced by 1.
                        float availablePx = density.v((available.compareTo(minimum) < 0 ? minimum : available).k);
                        // 355 is the card width, used both for the scale ratio below and for the
                        // sized modifier, whose height is 110. The ratio is converted available
                        // width over converted card width. For example, converted values of 600
                        // and 710 give about 0.85, which is below either cap, so it is used as is.
                        float cardWidth = 355;
                        // Scale the card down to the available width, up to maxScale
                        float scale = C7.a_2.p(availablePx / density.v(cardWidth), maxScale);
                        e0.g_2 alignment = payload.isCelebratory() ? e0.b_2.l : e0.b_2.m;
                        // The padding arguments are 28 and 0 for celebratory payloads and 24 and
                        // 20 otherwise. They are applied after aligning to e0.b_2.l or e0.b_2.m,
                        // and the result is fixed at 355 by 110.
                        e0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                alignment), 0.0F, payload.isCelebratory() ? 28 : 24, payload.isCelebratory() ? (float) 0 : 20, 0.0F, 9), cardWidth, 110);
                        composer.V(-816069778);
                        // The layer block is rebuilt only when the scale or the payload reports a
                        // change. The single | makes both checks run every time, unlike ||.
                        boolean scaleChanged = composer.c(scale) | composer.h(payload);
                        Object rememberedLayer = composer.L();
                        if (scaleChanged || rememberedLayer == empty) {
                            rememberedLayer = new DrawLayerAction(scale, payload);
                            composer.f0(rememberedLayer);
                        }
                        z7.c_2 layerBlock = (z7.c_2) rememberedLayer;
                        composer.p(false);
                        e0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
                        composer.V(-816059419);
                        String text = (String) second;
                        boolean textChanged = composer.f(text);
                        // thirdCapture is cast to CompletableDeferred and bundled with the text
                        // into ActionCallback2 with selector 0. A change to either one rebuilds
                        // the callback.
                        kotlinx.coroutines.CompletableDeferred target = (kotlinx.coroutines.CompletableDeferred) third;
                        boolean callbackChanged = textChanged | composer.h(target);
                        Object rememberedCallback = composer.L();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new ActionCallback2(text, 0, target);
                            composer.f0(rememberedCallback);
                        }
                        z7.c_2 callback = (z7.c_2) rememberedCallback;
                        composer.p(false);
                        // The celebration screen gets the payload, the sized modifier with the
                        // cached layer block applied, and the cached callback.
                        CelebrationKt.CelebrationScreen(payload, layerModifier, callback, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ZenleviaImageBackground");
                    // Same skip rule as the rewards body: the bits 0x11 equal 16 and composer.C()
                    // is true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1784521443);
                        StringResources strings = (StringResources) second;
                        LevelProgress progress = (LevelProgress) first;
                        // With a LevelProgress, the level path is built and returned early. With
                        // null, the code drops to the smaller column further down, which shows
                        // only the level-path title and subtitle.
                        if (progress != null) {
                            composer.p(false);
                            composer.V(1784548362);
                            // Everything up to the projection is cached as one object. It is
                            // recomputed only when composer.f(progress) reports a change or
                            // nothing is stored yet, so an unchanged progress reuses the earlier
                            // stages and tiers.
                            boolean progressChanged = composer.f(progress);
                            Object remembered = composer.L();
                            int level = progress.level;
                            if (progressChanged || remembered == empty) {
                                RewardTier[] tiers = RewardTier.values();
                                int tierCapacity = l7.x_2.w(tiers.length);
                                int tierMapSize = tierCapacity < 16 ? 16 : tierCapacity;
                                // Maps each tier's minLevel to the tier, sized from the tier count
                                // and never below 16. If two tiers share a minLevel, the one later
                                // in values() order replaces the earlier one.
                                LinkedHashMap tiersByKey = new LinkedHashMap<>(tierMapSize);
                                for (RewardTier tier : tiers) {
                                    tiersByKey.put(tier.minLevel, tier);
                                }
                                java.util.Map levelMap = achievements.AchievementCatalog.groupedDefinitions;
                                // Only the achievement definitions grouped under MetricKind.LEVEL
                                // take part in the path.
                                Iterable levelAchievements = (Iterable) l7.x_2.s(achievements.MetricKind.LEVEL, levelMap);
                                int achievementCapacity = l7.x_2.w(l7.m_2.p0(levelAchievements, 10));
                                int achievementMapSize = achievementCapacity < 16 ? 16 : achievementCapacity;
                                LinkedHashMap achievementsByKey = new LinkedHashMap<>(achievementMapSize);
                                for (Object achievement : levelAchievements) {
                                    // Keyed by target level. A second achievement with the same
                                    // target replaces the first.
                                    achievementsByKey.put(((AchievementRef) achievement).target, achievement);
                                }
                                // The candidates are built from the tier levels, the achievement
                                // levels and the current level through the l7.y_2 helpers.
                                Iterable candidateLevels = l7.y_2.w0(l7.y_2.v0(tiersByKey.keySet(), (Iterable) achievementsByKey.keySet()), level);
                                ArrayList validLevels = new ArrayList<>();
                                for (Object candidate : candidateLevels) {
                                    int candidateLevel = ((Number) candidate).intValue();
                                    // Keeps only levels 1 through 100 inclusive. For example, 0
                                    // and 101 are dropped here even if a tier or achievement names
                                    // them.
                                    if (1 <= candidateLevel && candidateLevel < 101) {
                                        validLevels.add(candidate);
                                    }
                                }
                                List sortedLevels = l7.l_2.V0(l7.l_2.B0(validLevels));
                                // Show a window of up to six levels around the current one
                                int currentPosition = sortedLevels.indexOf(level);
                                // Worked example with 10 sorted levels and the current level at
                                // index 7. start is 5 and end is 11, capped to 10. That span of 5
                                // is short, so start becomes 4 and end 10, giving six levels. At
                                // index 0, the 0..4 span widens to 0..6. With fewer than six
                                // levels, the whole list is shown.
                                int start = currentPosition - 2;
                                if (start < 0) {
                                    start = 0;
                                }
                                int end = currentPosition + 4;
                                int size = sortedLevels.size();
                                if (end > size) {
                                    end = size;
                                }
                                if (end - start < 6) {
                                    start = end - 6;
                                    if (start < 0) {
                                        start = 0;
                                    }
                                    int widenedEnd = start + 6;
                                    int totalSize = sortedLevels.size();
                                    end = widenedEnd > totalSize ? totalSize : widenedEnd;
                                }
                                // subList is a view over sortedLevels, and the loop below only
                                // reads it.
                                Iterable visibleLevels = sortedLevels.subList(start, end);
                                int stageCapacity = l7.m_2.p0(visibleLevels, 10);
                                ArrayList stages = new ArrayList<>(stageCapacity);
                                // For each visible level, the inner loop scans RewardTier.values()
                                // from the last entry back to the first. It takes the first tier
                                // it meets whose minLevel is at most the level clamped to 1..100.
                                // That tier becomes the stage's tier, and the labelled continue
                                // moves on to the next level.
                                levels: for (Number number : (Iterable<Number>) visibleLevels) {
                                    int stageLevel = number.intValue();
                                    int clampedLevel = C7.a_2.t(stageLevel, 1, 100);
                                    RewardTier[] allTiers = RewardTier.values();
                                    int index = allTiers.length - 1;
                                    if (index >= 0) {
                                        while (true) {
                                            int nextIndex = index - 1;
                                            RewardTier tier = allTiers[index];
                                            if (tier.minLevel <= clampedLevel) {
                                                // unlockedTier and achievement are non-null only
                                                // when a tier or a level achievement sits exactly at
                                                // this stage's level. Levels between those points
                                                // get null for both.
                                                RewardTier unlockedTier = (RewardTier) tiersByKey.get(stageLevel);
                                                AchievementRef achievement = (AchievementRef) achievementsByKey.get(stageLevel);
                                                boolean isCurrent = stageLevel == level;
                                                // isReached includes the current level itself as
                                                // well as every lower one, while isCurrent is true
                                                // only for an exact match.
                                                boolean isReached = stageLevel <= level;
                                                long steps = C7.a_2.t(stageLevel, 1, 100) - 1;
                                                // XP required for a level: 15 * (level - 1)^2
                                                stages.add(new LevelPathStage(stageLevel, tier, unlockedTier, achievement, isCurrent, isReached, 15L * steps * steps));
                                                continue levels;
                                            }
                                            if (nextIndex < 0) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    // Reached only when no tier has a minLevel at or below the
                                    // clamped level. For example, this happens if every tier
                                    // starts above 1 and level 1 is visible. The whole projection
                                    // then fails.
                                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                                }
                                RewardTier[] orderedTiers = RewardTier.values();
                                int length = orderedTiers.length;
                                int tierIndex = 0;
                                RewardTier nextTier;
                                // nextTier is the first tier in values() order whose minLevel is
                                // above the current level, or null when no tier starts higher.
                                while (true) {
                                    if (tierIndex >= length) {
                                        nextTier = null;
                                        break;
                                    }
                                    nextTier = orderedTiers[tierIndex];
                                    if (nextTier.minLevel > level) {
                                        break;
                                    }
                                    tierIndex++;
                                }
                                Long xpToNextTier;
                                if (nextTier != null) {
                                    // Worked example: a nextTier minLevel of 10 gives 9 steps and
                                    // a threshold of 15 * 81 = 1215. With progress.xpBase of 1000
                                    // the difference is 215. The difference then goes through
                                    // C7.a_2.o with 0L. A null nextTier leaves xpToNextTier null.
                                    long tierSteps = C7.a_2.t(nextTier.minLevel, 1, 100) - 1;
                                    xpToNextTier = C7.a_2.o(15L * tierSteps * tierSteps - progress.xpBase, 0L);
                                } else {
                                    xpToNextTier = null;
                                }
                                // The XP span of the current level is xpEnd minus xpStart, also
                                // passed through C7.a_2.o with 0L.
                                long levelXp = C7.a_2.o(progress.xpEnd - progress.xpStart, 0L);
                                LevelPathProjection newProjection = new LevelPathProjection(progress, nextTier, levelXp, xpToNextTier, stages);
                                // The new projection is handed to composer.f0 and also used
                                // directly in this pass.
                                composer.f0(newProjection);
                                remembered = newProjection;
                            }
                            LevelPathProjection projection = (LevelPathProjection) remembered;
                            composer.p(false);
                            composer.V(1784550804);
                            boolean levelChanged = composer.d(level);
                            Object rememberedState = composer.L();
                            // The selected level is a state seeded from level through S.d_2.O. A
                            // new state is created whenever level changes, so an earlier selection
                            // does not carry over to a new level.
                            if (levelChanged || rememberedState == empty) {
                                rememberedState = S.d_2.O(level);
                                composer.f0(rememberedState);
                            }
                            S.c0_2 selectedLevel = (S.c0_2) rememberedState;
                            composer.p(false);
                            Iterator stageIterator = projection.stages.iterator();
                            Object found;
                            // Finds the first stage whose level equals selectedLevel.g(). found
                            // stays null when none matches, for example when the selection lies
                            // outside the six visible stages.
                            do {
                                if (!stageIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = stageIterator.next();
                            } while (((LevelPathStage) found).level != selectedLevel.g());
                            LevelPathStage selectedStage = (LevelPathStage) found;
                            ArrayList pathStages = projection.stages;
                            // Falls back to the current stage. If no stage is current, which
                            // happens when level is not among the visible stages, a
                            // NoSuchElementException is thrown.
                            if (selectedStage == null) {
                                Iterator currentIterator = pathStages.iterator();
                                do {
                                    if (!currentIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    selectedStage = (LevelPathStage) currentIterator.next();
                                } while (!selectedStage.current);
                            }
                            z.r_2 listState = z.s_2.a(composer);
                            Iterator indexIterator = pathStages.iterator();
                            int currentIndex = 0;
                            // currentIndex is the position of the first current stage, or -1 when
                            // there is none. It is both a key and an input of the effect below.
                            while (true) {
                                if (!indexIterator.hasNext()) {
                                    currentIndex = -1;
                                    break;
                                }
                                if (((LevelPathStage) indexIterator.next()).current) {
                                    break;
                                }
                                currentIndex++;
                            }
                            Integer levelKey = level;
                            Integer indexKey = currentIndex;
                            composer.V(1784563413);
                            // LoginFlowCoroutine is built from currentIndex and listState and
                            // rebuilt when either changes. S.d_2.g then receives level and
                            // currentIndex as keys along with it.
                            boolean scrollChanged = composer.d(currentIndex) | composer.f(listState);
                            Object rememberedEffect = composer.L();
                            if (scrollChanged || rememberedEffect == empty) {
                                rememberedEffect = new LoginFlowCoroutine(currentIndex, listState, null);
                                composer.f0(rememberedEffect);
                            }
                            z7.e_2 effect = (z7.e_2) rememberedEffect;
                            composer.p(false);
                            S.d_2.g(levelKey, indexKey, effect, composer);
                            e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                            float startPadding = ((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingMd;
                            float endPadding = ((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingMd;
                            float topPadding = ((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingMd;
                            // The start, end and top padding use spacingMd, while the bottom
                            // padding uses IconDimens.SmallSize.
                            float bottomPadding = IconDimens.SmallSize;
                            y.d0_2 contentPadding = new y.d0_2(startPadding, topPadding, endPadding, bottomPadding);
                            y.b_2 arrangement = y.j.a;
                            y.g_2 spacedBy = y.j.g(((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingMd);
                            composer.V(1784585849);
                            // The content object depends on seven inputs, and any one of them
                            // reporting a change rebuilds it. Inside, it re-reads second, first
                            // and third, which are the same objects as strings, progress and the
                            // click action checked here.
                            boolean contentChanged = composer.h(strings) | composer.f(progress) | composer.h(projection) | composer.f(listState) | composer.h(selectedStage) | composer.f(selectedLevel)
                                    | composer.f((z7.a_2) third);
                            Object rememberedContent = composer.L();
                            if (contentChanged || rememberedContent == empty) {
                                z7.a_2 onClick = (z7.a_2) third;
                                StringResources contentStrings = (StringResources) second;
                                LevelProgress contentProgress = (LevelProgress) first;
                                rememberedContent = new LevelPathContent(contentStrings, contentProgress, projection, listState, selectedStage, selectedLevel, onClick);
                                composer.f0(rememberedContent);
                            }
                            z7.c_2 content = (z7.c_2) rememberedContent;
                            composer.p(false);
                            // The list receives the full-width modifier, the padding, a spacingMd
                            // gap and the cached content. This early return skips the title-only
                            // column below.
                            app.view.S_2.d(rowModifier, null, contentPadding, false, spacedBy, null, null, false, content, composer, 6, 234);
                            return unit;
                        }
                        e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                        // No-progress fallback: a padded column with a spacingSm gap holding the
                        // level-path title in body style and the subtitle in caption style, both
                        // taken from strings.
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, ((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingMd);
                        y.b_2 arrangement = y.j.a;
                        y.v_2 columnPolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, columnPolicy, D0.j.f);
                        S.d_2.X(composer, localMap, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.X(composer, materialized, D0.j.d);
                        String title = strings.getLevelPath();
                        R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                        long textPrimary = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
                        R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                        // The typography is read from ZenleviaTheme.extrasLocal and cast to
                        // ZenleviaTypography. The title also gets R0.y_2.r, which the subtitle
                        // does not.
                        M0.I_2 body = ((ZenleviaTypography) composer.k(typographyLocal)).body;
                        r2.a(title, null, textPrimary, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer,
                                196608, 0, 65498);
                        r2.a(strings.getLevelSubtitle(), null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((ZenleviaTypography) composer.k(typographyLocal)).caption, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Same widening of changed as in case 0 before the 0x13 == 18 skip test.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Float.compare against 360 chooses the layout. Values below 360 stack two
                        // full-width buttons in a column, and 360 or more, equality included, puts
                        // them in a row. For example, 359.5 stacks and 360 uses the row.
                        int compare = Float.compare(scope.c(), 360);
                        StringResources strings = (StringResources) first;
                        if (compare < 0) {
                            composer.V(1596435243);
                            e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            y.b_2 arrangement = y.j.a;
                            y.v_2 columnPolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                            int keyHash = composer.P;
                            S.i0_2 localMap = composer.m();
                            e0.o_2 materialized = e0.a_2.d(composer, fillModifier);
                            D0.k_2.a.getClass();
                            D0.i_2 constructor = D0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, columnPolicy, D0.j.f);
                            S.d_2.X(composer, localMap, D0.j.e);
                            D0.h_2 setKeyHash = D0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            S.d_2.X(composer, materialized, D0.j.d);
                            String firstLabel = strings.getLevelPath();
                            e0.o_2 firstModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // In both layouts the level-path button runs secondCapture and the
                            // achievements-list button runs thirdCapture.
                            buttons.Buttons.button(firstLabel, (z7.a_2) second, firstModifier, null, false, 0, composer, 384, 56);
                            String secondLabel = strings.getAchievementsList();
                            e0.o_2 secondModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            buttons.Buttons.button(secondLabel, (z7.a_2) third, secondModifier, null, false, 0, composer, 384, 56);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(1597304080);
                            e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            y.b_2 arrangement = y.j.a;
                            y.i0_2 rowPolicy = y.h0_2.b(y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.t, composer, 0);
                            int keyHash = composer.P;
                            S.i0_2 localMap = composer.m();
                            e0.o_2 materialized = e0.a_2.d(composer, fillModifier);
                            D0.k_2.a.getClass();
                            D0.i_2 constructor = D0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, rowPolicy, D0.j.f);
                            S.d_2.X(composer, localMap, D0.j.e);
                            D0.h_2 setKeyHash = D0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            S.d_2.X(composer, materialized, D0.j.d);
                            String firstLabel = strings.getLevelPath();
                            // In the row, the buttons take y.j0_2.a with 0.8F and 1.2F instead of
                            // full width, and the trailing flag argument changes from 384 to 0.
                            e0.o_2 firstModifier = y.j0_2.a(0.8F);
                            buttons.Buttons.button(firstLabel, (z7.a_2) second, firstModifier, null, false, 0, composer, 0, 56);
                            String secondLabel = strings.getAchievementsList();
                            e0.o_2 secondModifier = y.j0_2.a(1.2F);
                            buttons.Buttons.button(secondLabel, (z7.a_2) third, secondModifier, null, false, 0, composer, 0, 56);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Case 3 is a list item: a column holding the completion value, then a row of
                    // the medal count and the streak.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.b_2 arrangement = y.j.a;
                        R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                        y.v_2 columnPolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        S.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j.e;
                        S.d_2.X(composer, localMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, materialized, setModifier);
                        CompletionSummary completion = ((Dashboard) first).completion;
                        // The text is earned, then " / ", then total. For example, 7 and 20 give
                        // "7 / 20". Nothing limits earned to total here.
                        String completionText = completion.earned + " / " + completion.total;
                        StringResources strings = (StringResources) second;
                        // LabeledValue takes the value text before its label.
                        AchievementUi.LabeledValue(0, 4, composer, null, completionText, strings.getAchievementsList());
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.i0_2 rowPolicy = y.h0_2.b(y.j.g(((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingSm), e0.b_2.t, composer, 0);
                        int rowKeyHash = composer.P;
                        S.i0_2 rowLocalMap = composer.m();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            l.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.X(composer, rowMaterialized, setModifier);
                        UiState progressState = (UiState) third;
                        // The medal text is earnedCount() over the size of items viewed as a List.
                        // For example, 3 of 12 shows "3 / 12". The streak is the plain number from
                        // stats.getStreakDays().
                        String rewardsText = progressState.medals.earnedCount() + " / " + ((List) progressState.medals.items).size();
                        String rewardsLabel = strings.getMedals();
                        // Both row values get y.j0_2.a(1.0F) so that they share the row.
                        AchievementUi.LabeledValue(0, 0, composer, y.j0_2.a(1.0F), rewardsText, rewardsLabel);
                        String streakText = String.valueOf(progressState.stats.getStreakDays());
                        String streakLabel = strings.getStreakDays();
                        AchievementUi.LabeledValue(0, 0, composer, y.j0_2.a(1.0F), streakText, streakLabel);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    y.N flowScope = (y.N) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Emits one chip per SettingsCategory entry, in entries order.
                        for (SettingsCategory category : (Iterable<SettingsCategory>) SettingsCategory.entries) {
                            r0.f_2 icon = category.icon;
                            String label = AccountScreenKt.sectionTitle(category, (StringResources) first);
                            Q0_2 selectedState = (S.Y_2) third;
                            // A chip is selected when its category is the same entry as the value
                            // in thirdCapture's state.
                            boolean selected = (SettingsCategory) selectedState.getValue() == category;
                            composer.V(778627357);
                            // The click handler is cached per category and rebuilt only when
                            // composer.f(category) reports a change. ActionHandler gets the
                            // category, selector 9 and the selection state, and that state is not
                            // part of the change check.
                            boolean categoryChanged = composer.f(category);
                            Object rememberedClick = composer.L();
                            if (categoryChanged || rememberedClick == empty) {
                                rememberedClick = new ActionHandler(category, 9, selectedState);
                                composer.f0(rememberedClick);
                            }
                            z7.a_2 onClick = (z7.a_2) rememberedClick;
                            composer.p(false);
                            // The label comes from AccountScreenKt.sectionTitle with
                            // firstCapture's strings. The padding value comes from secondCapture's
                            // sectionVerticalPaddingDp.
                            AccountScreenKt.OptionChip(icon, label, selected, onClick, ((SettingsLayoutMetrics) second).sectionVerticalPaddingDp, composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    y.N flowScope = (y.N) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (Filter filter : (Iterable<Filter>) Filter.entries) {
                            // Ordinals 0 to 3 map to fixed display names. Any other ordinal throws
                            // A1.x_2, so a fifth Filter entry would reach the throw when this row
                            // is drawn.
                            int ordinal = filter.ordinal();
                            String name;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new A1.x_2(0);
                                        }
                                        name = "Graphite";
                                    } else {
                                        name = "Midnight";
                                    }
                                } else {
                                    name = "AMOLED";
                                }
                            } else {
                                name = "Zenlevia";
                            }
                            // An option is selected when its filter equals the value held in
                            // thirdCapture's state.
                            boolean selected = filter == (Filter) ((S.Y_2) third).getValue();
                            composer.V(276684408);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                            boolean scopeChanged = composer.h(coroutineScope);
                            ProfileStore store = (ProfileStore) second;
                            // The handler is rebuilt when the coroutine scope, the store or the
                            // filter reports a change. RewardUnlockActions receives all three plus
                            // selector 3.
                            boolean clickChanged = scopeChanged | composer.h(store) | composer.f(filter);
                            Object rememberedClick = composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new RewardUnlockActions(coroutineScope, store, filter, 3);
                                composer.f0(rememberedClick);
                            }
                            z7.a_2 onClick = (z7.a_2) rememberedClick;
                            composer.p(false);
                            app.settings.SettingItem.RadioOption(name, selected, onClick, null, false, composer, 0, 24);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ZenleviaAppBackground");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                        // Titled panel: a full-size column padded by spacingXl with a spacingSm
                        // gap.
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, ((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingXl);
                        y.b_2 arrangement = y.j.a;
                        y.v_2 columnPolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        S.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j.e;
                        S.d_2.X(composer, localMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, materialized, setModifier);
                        y.w columnScope = y.w.a;
                        R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                        long textPrimary = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
                        R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                        M0.I_2 body = ((ZenleviaTypography) composer.k(typographyLocal)).body;
                        // The title is secondCapture shown in body style with textPrimary. The
                        // secondary constructor stores its title there.
                        r2.a((String) second, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 0, 65530);
                        composer.V(-1113618453);
                        String subtitle = (String) first;
                        // A null subtitle skips the caption line, but the surrounding composer.V
                        // and composer.p(false) calls still run, so the two outcomes stay
                        // balanced.
                        if (subtitle != null) {
                            r2.a(subtitle, null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((ZenleviaTypography) composer.k(typographyLocal)).caption, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.V(-1113610332);
                        z7.e_2 footer = (z7.e_2) third;
                        // A non-null footer is drawn inside a full-width box passed through
                        // columnScope.a with true and aligned with e0.b_2.o. The footer is then
                        // invoked as footer.k(composer, 0).
                        if (footer != null) {
                            e0.o_2 boxModifier = columnScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), true);
                            B0.H_2 boxPolicy = y.o_2.e(e0.b_2.o, false);
                            int boxKeyHash = composer.P;
                            S.i0_2 boxLocalMap = composer.m();
                            e0.o_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, boxPolicy, setMeasurePolicy);
                            S.d_2.X(composer, boxLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                                l.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            S.d_2.X(composer, boxMaterialized, setModifier);
                            footer.k(composer, 0);
                            // This closes the footer box only when it was opened. The two calls
                            // after it close the optional group and the column.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                // Cases 7 and 8 hand off to the helpers with the same three arguments. Those
                // helpers read the captures as fields rather than through the locals above.
                return drawAppBackground(receiver, composerObject, changedObject);
            case 8:
                return drawBackgroundContent(receiver, composerObject, changedObject);
            default:
                {
                    A.u_2 itemScope = (A.u_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Any caseIndex outside 0 to 8 lands here: a column with a gap of 10 holding a
                    // section header and a row with a gap of 16.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.v_2 columnPolicy = y.u_2.a(y.j.g(10), e0.b_2.v, composer, 6);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        S.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j.e;
                        S.d_2.X(composer, localMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, materialized, setModifier);
                        // The header text is firstCapture's getContinueWatching.
                        SectionList.SectionHeader(((StringResources) first).getContinueWatching(), composer, 0);
                        y.i0_2 rowPolicy = y.h0_2.b(y.j.g(16), e0.b_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        S.i0_2 rowLocalMap = composer.m();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            l.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.X(composer, rowMaterialized, setModifier);
                        Q0_2 hubState = (S.Y_2) second;
                        // continueMovie and continueSeries each become a card only when non-null.
                        // With both null, the row is empty but the header still shows.
                        ContinueItem continueMovie = ((HubUiState) hubState.getValue()).continueMovie;
                        composer.V(1287299846);
                        z7.e_2 onOpen = (z7.e_2) third;
                        if (continueMovie != null) {
                            // Each card takes y.j0_2.a(1.0F) and then c_2.f with 130, so when both
                            // are present they split the row.
                            e0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(y.j0_2.a(1.0F), 130);
                            composer.V(-959613560);
                            boolean clickChanged = composer.f(onOpen) | composer.f(continueMovie);
                            Object rememberedClick = composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                // The movie card uses selector 0 and passes true to StatusCard.
                                // The series card below uses selector 1 and passes false. Each
                                // handler is rebuilt when onOpen or its item reports a change.
                                rememberedClick = new ContinueClickAction(onOpen, continueMovie, 0);
                                composer.f0(rememberedClick);
                            }
                            z7.a_2 onClick = (z7.a_2) rememberedClick;
                            composer.p(false);
                            HomeComposablesKt.StatusCard(continueMovie, cardModifier, true, onClick, composer, 384);
                        }
                        composer.p(false);
                        ContinueItem continueSeries = ((HubUiState) hubState.getValue()).continueSeries;
                        composer.V(1287315531);
                        if (continueSeries != null) {
                            e0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(y.j0_2.a(1.0F), 130);
                            composer.V(-959597782);
                            boolean clickChanged = composer.f(onOpen) | composer.f(continueSeries);
                            Object rememberedClick = composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new ContinueClickAction(onOpen, continueSeries, 1);
                                composer.f0(rememberedClick);
                            }
                            z7.a_2 onClick = (z7.a_2) rememberedClick;
                            composer.p(false);
                            HomeComposablesKt.StatusCard(continueSeries, cardModifier, false, onClick, composer, 384);
                        }
                        A.b_2.t(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the titled-panel body: caseIndex is fixed at 6. The title goes to secondCapture and
     * the subtitle to firstCapture, the reverse of the parameter order, which matches how case 6
     * reads them. subtitle and footer may be null, and case 6 checks both.
     */
    public ComposeScreenLambda(String title, String subtitle, z7.e_2 footer) {
        caseIndex = 6;
        this.secondCapture = title;
        this.firstCapture = subtitle;
        this.thirdCapture = footer;
    }
}
