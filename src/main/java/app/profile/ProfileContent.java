/*
 * Renders one of four screen bodies inside a ZenleviaImageBackground receiver, chosen by the kind
 * value that each constructor fixes: 0 is the profile header or achievement dashboard, 1 is the
 * reward catalog list, 2 is the recovery form, and 3 is the hub with its header and grid. Every
 * constructor stores its arguments into the same generic fields, so a field holds a different type
 * per kind, and j casts each field back to the type for that kind. Each branch computes values,
 * rebuilds a content object only when one of its change checks reports a difference, and then
 * hands that object to a list, grid or button call.
 */
package app.profile;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.gamification.AchievementRef;
import app.achievements.AchievementLists;
import app.gamification.ProgressInfo;
import app.gamification.AchievementProgress;
import app.achievements.AchievementSelectors;
import app.gamification.GamificationCatalogProjection;
import app.gamification.CompletionSummary;
import app.gamification.Dashboard;
import app.achievements.HiddenAchievementFilter;
import app.gamification.MedalAward;
import app.gamification.MedalCollection;
import app.gamification.MedalDefinition;
import app.gamification.MedalProgress;
import app.gamification.MedalProgress2;
import achievements.RewardItem;
import app.gamification.TitleChoice;
import achievements.ShowcaseTitle;
import app.achievements.TitleEntry;
import app.achievements.TitleProgress;
import app.achievements.UnlockKind;
import app.actions.ViewModelLambdas;
import app.common.CallbackLambdas;
import app.player.IconComposable;
import app.components.AsyncButtonKt;
import app.hub.HubGridContent;
import app.hub.HubUiState;
import kotlin.jvm.internal.Intrinsics;
import local.LocalDatabase;
import app.glass.ButtonStyle;
import app.glass.Spacing;
import app.home.HomeComposablesKt;
import app.input.StateLambdas;
import notifications.NotificationsUiState;
import app.recovery.CheckingState;
import app.recovery.ConnectionStatus;
import app.recovery.InfoState;
import app.auth.ui.AuthUiState;
import app.auth.ui.ReachableState;
import app.auth.ui.RecoveryViewModel;
import app.auth.ui.UnknownState;
import app.auth.ui.UnreachableState;
import app.auth.ui.VerifyAndSubmitAction;
import app.rewards2.RewardsListContent;
import app.rewards2.UiState;
import app.reward.SemanticsConfigDispatcher;
import app.reward.ProfileScreenLambda;
import app.progression.LevelProgress;
import app.locale.StringResources;
import app.sync.HubEntitlementNotice;
import app.sync.LocalProfile;
import app.theme.ZenleviaTheme;
import app.ui.ThemeAccess;

import P.e1_2;
import P.n2_2;
import P.r2;

import S.Q0_2;
import S.R0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements z7.f_2 with the three-argument j, which every kind answers by drawing its body and
 * returning the shared unit value.
 */
public final class ProfileContent implements z7.f_2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; j reads it to pick a branch, and any value
     * other than 0, 1 or 2 falls through to the hub body.
     */
    public final int kind;
    /**
     * These fields are typed Object because each constructor stores a different type in them; j
     * casts by kind, so storing a value of another type under a given kind would raise a
     * ClassCastException at the cast.
     */
    public final Object tabState;
    public final Object listState;
    public final Object uiState;
    public final Object medalState;
    /**
     * Its meaning depends on kind: it picks the header versus the dashboard for kind 0, is passed
     * as compact to the catalog for kind 1, enables the submit button for kind 2, and sets the
     * grid column count and header expansion for kind 3.
     */
    public final boolean isCompact;
    public final Object pageState;
    public final Object screenData;
    public final Object state;
    public final StringResources strings;
    /**
     * The only state holder present in every kind; it holds a String for kind 2 and a HubUiState
     * for kind 3, and it is passed on unchanged for kinds 0 and 1.
     */
    public final S.Y_2 selection;
    /**
     * Stores a z7.a_2 for kinds 0, 1 and 2 and a z7.c_2 for kind 3, so j casts it to the matching
     * type per branch.
     */
    public final kotlin.Function onAction;

    /**
     * Kind 0: screenData takes a LocalProfile, medalState takes a LevelProgress and pageState
     * takes a ShowcaseTitle, while state, tabState and listState hold callbacks; listState also
     * serves as the button action when the load has failed.
     */
    public ProfileContent(boolean isCompact, UiState uiState, StringResources strings, z7.a_2 onAction, z7.a_2 state, z7.a_2 tabState, z7.a_2 listState, LocalProfile screenData, LevelProgress medalState, ShowcaseTitle pageState, S.Y_2 selection) {
        kind = 0;
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.strings = strings;
        this.onAction = onAction;
        this.state = state;
        this.tabState = tabState;
        this.listState = listState;
        this.screenData = screenData;
        this.medalState = medalState;
        this.pageState = pageState;
        this.selection = selection;
    }

    /**
     * Kind 1: listState holds the catalog projection, tabState holds a z7.e_2 callback, and the
     * last three holders are passed straight into RewardsListContent.
     */
    public ProfileContent(z.r_2 state, StringResources strings, z7.e_2 tabState, GamificationCatalogProjection listState, UiState uiState, z7.a_2 onAction, boolean isCompact, S.Y_2 selection, S.Y_2 screenData, S.Y_2 medalState, S.Y_2 pageState) {
        kind = 1;
        this.state = state;
        this.strings = strings;
        this.tabState = tabState;
        this.listState = listState;
        this.uiState = uiState;
        this.onAction = onAction;
        this.isCompact = isCompact;
        this.selection = selection;
        this.screenData = screenData;
        this.medalState = medalState;
        this.pageState = pageState;
    }

    /**
     * Kind 2: the view model is kept in uiState, tabState holds the connection status, pageState
     * holds the AuthUiState, listState holds the d.i_2 passed to the option row, and isCompact is
     * used as the submit button's enabled flag.
     */
    public ProfileContent(StringResources strings, RecoveryViewModel viewModel, n2_2 state, boolean isCompact, z7.a_2 onAction, S.Y_2 selection, S.Y_2 tabState, d.i_2 listState, S.Y_2 screenData, S.Y_2 medalState, S.Y_2 pageState) {
        kind = 2;
        this.strings = strings;
        this.uiState = viewModel;
        this.state = state;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.selection = selection;
        this.tabState = tabState;
        this.listState = listState;
        this.screenData = screenData;
        this.medalState = medalState;
        this.pageState = pageState;
    }

    /**
     * Kind 3: the HubEntitlementNotice goes into state, the database goes into uiState, and
     * medalState and pageState hold the level progress and the notification state read by the
     * header.
     */
    public ProfileContent(LocalProfile profile, boolean isCompact, LocalDatabase uiState, z7.c_2 onAction, HubEntitlementNotice entitlementNotice, S.Y_2 selection, StringResources strings, z7.e_2 tabState, List listState, S.Y_2 medalState, S.Y_2 pageState) {
        kind = 3;
        this.screenData = profile;
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.onAction = onAction;
        this.state = entitlementNotice;
        this.selection = selection;
        this.strings = strings;
        this.tabState = tabState;
        this.listState = listState;
        this.medalState = medalState;
        this.pageState = pageState;
    }

    /**
     * p1 is the background receiver, p2 the S.q_2 that every call draws through, and p3 an int
     * flag word; each branch returns unit whether it draws or skips.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        boolean isCompact = this.isCompact;
        // Shared return value for every branch.
        kotlin.Unit unit = k7.z_2.a;
        // Compared with each value read from c.L(); a match means no object has been stored yet,
        // so the branch builds one and stores it.
        S.S_2 composerCompanion = S.l_2.a;
        e0.l_2 companion = e0.l_2.b;
        Object state = this.state;
        Object screenData = this.screenData;
        Object pageState = this.pageState;
        Object medalState = this.medalState;
        Object listState = this.listState;
        Object tabState = this.tabState;
        kotlin.Function onAction = this.onAction;
        Object uiState = this.uiState;
        // Each kind renders a different body inside the ZenleviaImageBackground scope.
        switch (kind) {
            case 0:
                {
                    // Casts follow a fixed pattern in every branch: receiver, S.q_2, then the flag
                    // word unboxed from a Number.
                    y.r_2 r = (y.r_2) p1;
                    S.q_2 c = (S.q_2) p2;
                    int val = ((Number) p3).intValue();
                    // Rejects a null receiver before anything is drawn, with the receiver name in
                    // the message.
                    Intrinsics.checkNotNullParameter(r, "$this$ZenleviaImageBackground");
                    // Drawing is skipped only when bits 0 and 4 of the flags read exactly 16 and
                    // c.C() is true; for example val 16 gives 16 & 17 = 16 and may skip, while val
                    // 17 gives 17 and always draws.
                    if ((val & 17) == 16 && c.C()) {
                        c.P();
                    } else {
                        c.V(1359363498);
                        StringResources stringResources = this.strings;
                        UiState uiState2 = (UiState) uiState;
                        // A true flag shows a padded column with title, status text and an
                        // optional button; a false flag builds the achievement dashboard list
                        // further down.
                        if (isCompact) {
                            e0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                            // Outer padding uses spacingLg, while the spacing between children on
                            // the next line uses the smaller spacingSm from the same dimensions.
                            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillMax, ((ZenleviaDimensions) c.k(dimensionsLocal)).spacingLg);
                            y.b_2 topArrangement = y.j.a;
                            y.v_2 measurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) c.k(dimensionsLocal)).spacingSm), e0.b_2.v, c, 0);
                            // This setup sequence repeats in cases 2 and 3: l.d_2.t runs only when
                            // c.O is true or the value read by c.L() differs from
                            // compositeKeyHash.
                            int compositeKeyHash = c.P;
                            S.i0_2 localMap = c.m();
                            e0.o_2 materialized = e0.a_2.d(c, padded);
                            D0.k_2.a.getClass();
                            D0.i_2 nodeFactory = D0.j.b;
                            c.Z();
                            if (c.O) {
                                c.l(nodeFactory);
                            } else {
                                c.i0();
                            }
                            S.d_2.X(c, measurePolicy, D0.j.f);
                            S.d_2.X(c, localMap, D0.j.e);
                            D0.h_2 setKeyHash = D0.j.g;
                            if (c.O || !Intrinsics.areEqual(c.L(), compositeKeyHash)) {
                                l.d_2.t(compositeKeyHash, c, compositeKeyHash, setKeyHash);
                            }
                            S.d_2.X(c, materialized, D0.j.d);
                            String title = stringResources.profileTitle();
                            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                            long titleColor = ((ZenleviaColors) c.k(colorsLocal)).textPrimary;
                            R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                            M0.I_2 titleStyle = ((ZenleviaTypography) c.k(typographyLocal)).title;
                            // The title uses the theme's title style and textPrimary colour; the
                            // constant 196608 and the trailing 65498 are flag arguments passed
                            // through unchanged.
                            r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    c, 196608, 0, 65498);
                            // The same loadFailed flag decides the text, its colour and whether
                            // the button appears, so these three stay consistent.
                            String statusText = uiState2.loadFailed ? stringResources.profileAttentionText() : stringResources.profileStatusText();
                            c.V(-810773977);
                            // The dispatcher has no change check and is built only when nothing
                            // has been stored yet, so a single SemanticsConfigDispatcher(17)
                            // instance is reused on later passes.
                            Object cached = c.L();
                            if (cached == composerCompanion) {
                                cached = new SemanticsConfigDispatcher(17);
                                c.f0(cached);
                            }
                            z7.c_2 semantics = (z7.c_2) cached;
                            c.p(false);
                            e0.o_2 statusModifier = K0.k_2.a(companion, false, semantics);
                            boolean needsAttention = uiState2.loadFailed;
                            long statusColor;
                            // A failed load colours the status with the error colour; otherwise
                            // textSecondary is used.
                            if (needsAttention) {
                                c.V(635950146);
                                statusColor = ((ZenleviaColors) c.k(colorsLocal)).error;
                                c.p(false);
                            } else {
                                c.V(636030746);
                                statusColor = ((ZenleviaColors) c.k(colorsLocal)).textSecondary;
                                c.p(false);
                            }
                            r2.a(statusText, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ZenleviaTypography) c.k(typographyLocal)).body, c, 0, 0, 65528);
                            c.V(-810761013);
                            // The button appears only after a failed load, and its action is the
                            // callback stored in listState.
                            if (needsAttention) {
                                AsyncButtonKt.AsyncButton(stringResources.profileActionLabel(), (z7.a_2) listState, null, null, false, 0, c, 0, 60);
                            }
                            A.b_2.t(c, false, true, false);
                        } else {
                            c.p(false);
                            // Dashboard path: badges, titles and medal items feed both the change
                            // checks and the rebuild, and their results are cached in one
                            // Dashboard.
                            List badges = uiState2.items;
                            MedalCollection medals = uiState2.medals;
                            Object medalList = medals.items;
                            c.V(1359411971);
                            boolean badgesChanged = c.f(badges);
                            Iterable titles = uiState2.titles;
                            // The bitwise OR runs all three change checks even when the first
                            // already reports a change, so each input is checked on every pass.
                            boolean invalid = badgesChanged | c.f(titles) | c.f(medalList);
                            Object cached2 = c.L();
                            if (invalid || cached2 == composerCompanion) {
                                Object medalItems = medals.items;
                                List achievements = uiState2.items;
                                // Both lists are checked for null here, before they are walked
                                // several times below.
                                Intrinsics.checkNotNullParameter(achievements, "achievements");
                                Intrinsics.checkNotNullParameter(titles, "titles");
                                ArrayList displayed = AchievementLists.toDisplayList(achievements);
                                H7.n_2 sequence = l7.l_2.y0(displayed);
                                HiddenAchievementFilter hiddenFilter = HiddenAchievementFilter.INSTANCE;
                                // Kotlin's FilteringSequence with sendWhen false keeps only the
                                // items for which HiddenAchievementFilter returns false, so
                                // matching items never reach the highlighted list.
                                kotlin.sequences.FilteringSequence visible = new kotlin.sequences.FilteringSequence(sequence, false, hiddenFilter);
                                AchievementSelectors progressSelector = new AchievementSelectors(2);
                                E0.I_2 progressComparator = new E0.I_2(8, progressSelector);
                                // Highlighted comes from the visible sequence, ordered by the
                                // E0.I_2 comparator over AchievementSelectors(2), with the number
                                // 2 passed to H7.l_2.g0 before h0 turns the result into a list.
                                List highlighted = H7.l_2.h0(H7.l_2.g0(new H7.i_2(visible, progressComparator), 2));
                                ArrayList achievementUnlocks = new ArrayList<>();
                                // Builds one RewardItem for each achievement that has an earnedAt
                                // time; entries with a null earnedAt produce nothing.
                                Iterator it = achievements.iterator();
                                while (it.hasNext()) {
                                    ProgressInfo progress = (ProgressInfo) it.next();
                                    Long unlockedAt = progress.earnedAt;
                                    RewardItem shortcutCode = null;
                                    if (unlockedAt != null) {
                                        long longValue = unlockedAt;
                                        AchievementRef definition = progress.achievement;
                                        // Keys carry a kind prefix so the three unlock sources
                                        // cannot collide; for example, code first_step gives
                                        // achievement:first_step while its canonical key stays
                                        // first_step.
                                        String finalChoice = "achievement:".concat(definition.code);
                                        UnlockKind unlockKind = UnlockKind.ACHIEVEMENT;
                                        AchievementProgress reward = new AchievementProgress(progress);
                                        String canonicalKey = definition.code;
                                        shortcutCode = new RewardItem(finalChoice, unlockKind, canonicalKey, longValue, reward);
                                    }
                                    if (shortcutCode != null) {
                                        achievementUnlocks.add(shortcutCode);
                                    }
                                }
                                ArrayList titleUnlocks = new ArrayList<>();
                                // Titles follow the same rule, driven by unlockedAt; the key is
                                // built from the prefix title: and the definition id, and the
                                // reward is wrapped first in TitleEntry and then in TitleChoice.
                                for (TitleProgress titleProgress : (Iterable<TitleProgress>) titles) {
                                    Long unlockedAt = titleProgress.unlockedAt;
                                    RewardItem shortcutCode2;
                                    if (unlockedAt != null) {
                                        long longValue = unlockedAt;
                                        ShowcaseTitle titleDefinition = titleProgress.definition;
                                        String finalChoice2 = A.b_2.j("title:", titleDefinition.id);
                                        UnlockKind unlockKind = UnlockKind.TITLE;
                                        TitleEntry titleEntry = new TitleEntry(titleProgress);
                                        TitleChoice titleChoice = new TitleChoice(titleEntry);
                                        String canonicalKey2 = titleDefinition.id;
                                        shortcutCode2 = new RewardItem(finalChoice2, unlockKind, canonicalKey2, longValue, titleChoice);
                                    } else {
                                        shortcutCode2 = null;
                                    }
                                    if (shortcutCode2 != null) {
                                        titleUnlocks.add(shortcutCode2);
                                    }
                                }
                                ArrayList medalUnlocks = new ArrayList<>();
                                // Medals differ from the other two sources: the unlock depends on
                                // a non-null award rather than on a timestamp, and the time comes
                                // from the award's earnedAtMs.
                                for (Iterator it3 = ((Iterable) medalItems).iterator(); it3.hasNext();) {
                                    MedalProgress medalProgress = (MedalProgress) it3.next();
                                    MedalAward award = medalProgress.award;
                                    RewardItem shortcutCode3;
                                    if (award != null) {
                                        MedalDefinition medalDefinition = medalProgress.definition;
                                        String finalChoice3 = A.b_2.j("medal:", medalDefinition.code);
                                        UnlockKind unlockKind = UnlockKind.MEDAL;
                                        MedalProgress2 medalReward = new MedalProgress2(medalProgress);
                                        long awardedAt = award.earnedAtMs;
                                        String canonicalKey3 = medalDefinition.code;
                                        shortcutCode3 = new RewardItem(finalChoice3, unlockKind, canonicalKey3, awardedAt, medalReward);
                                    } else {
                                        shortcutCode3 = null;
                                    }
                                    if (shortcutCode3 != null) {
                                        medalUnlocks.add(shortcutCode3);
                                    }
                                }
                                // Count unlocked, visible in-progress and hidden locked achievements.
                                int unlockedCount;
                                if (achievements.isEmpty()) {
                                    unlockedCount = 0;
                                } else {
                                    Iterator it4 = achievements.iterator();
                                    unlockedCount = 0;
                                    while (it4.hasNext()) {
                                        // The test after each increment is true only if the int
                                        // count wraps below zero past Integer.MAX_VALUE, in which
                                        // case P5.e_2.l0() runs and the branch throws.
                                        if (((ProgressInfo) it4.next()).earned && ++unlockedCount < 0) {
                                            P5.e_2.l0();
                                            throw null;
                                        }
                                    }
                                }
                                int achievementTotal = achievements.size();
                                int inProgressCount;
                                if (achievements.isEmpty()) {
                                    inProgressCount = 0;
                                } else {
                                    Iterator it5 = achievements.iterator();
                                    inProgressCount = 0;
                                    while (it5.hasNext()) {
                                        ProgressInfo progress = (ProgressInfo) it5.next();
                                        // In progress means not earned, not secret and progress
                                        // above zero, so a visible locked achievement at progress
                                        // 0 is counted in no bucket except the total.
                                        if (!progress.earned && !progress.achievement.secret && progress.progress > 0 && ++inProgressCount < 0) {
                                            P5.e_2.l0();
                                            throw null;
                                        }
                                    }
                                }
                                int hiddenLockedCount;
                                if (achievements.isEmpty()) {
                                    hiddenLockedCount = 0;
                                } else {
                                    Iterator it6 = achievements.iterator();
                                    hiddenLockedCount = 0;
                                    while (it6.hasNext()) {
                                        ProgressInfo progress = (ProgressInfo) it6.next();
                                        // Secret achievements count here only while locked; once
                                        // earned they count as unlocked.
                                        if (!progress.earned && progress.achievement.secret && ++hiddenLockedCount < 0) {
                                            P5.e_2.l0();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: 10 achievements with 4 earned, 3 visible locked at
                                // progress above 0, 2 secret locked and 1 visible locked at 0 give
                                // CompletionSummary(4, 10, 3, 2).
                                CompletionSummary completionSummary = new CompletionSummary(unlockedCount, achievementTotal, inProgressCount, hiddenLockedCount);
                                // The three unlock lists are passed through l7.l_2.Q0 in the order
                                // achievements, titles, medals.
                                ArrayList allUnlocks = l7.l_2.Q0(l7.l_2.Q0(achievementUnlocks, titleUnlocks), medalUnlocks);
                                AchievementSelectors unlockSelector = new AchievementSelectors(3);
                                // recentUnlocks comes from allUnlocks ordered by the E0.I_2
                                // comparator over AchievementSelectors(3), with the number 4
                                // passed to l7.l_2.X0.
                                List recentUnlocks = l7.l_2.X0(l7.l_2.W0(allUnlocks, new E0.I_2(9, unlockSelector)), 4);
                                Dashboard profileDashboard = new Dashboard(completionSummary, displayed, highlighted, recentUnlocks);
                                // The Dashboard is stored and then reused until badges, titles or
                                // the medal items change; other fields of uiState do not trigger a
                                // rebuild.
                                c.f0(profileDashboard);
                                cached2 = profileDashboard;
                            }
                            Dashboard dashboard = (Dashboard) cached2;
                            c.p(false);
                            // Tags the list modifier with the string profile_center.
                            e0.o_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), "profile_center");
                            R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                            float paddingStart = ((ZenleviaDimensions) c.k(dimensionsLocal)).spacingLg;
                            float paddingEnd = ((ZenleviaDimensions) c.k(dimensionsLocal)).spacingLg;
                            float paddingTop = ((ZenleviaDimensions) c.k(dimensionsLocal)).spacingLg;
                            // The bottom padding comes from Spacing.screenBottomPadding, while the
                            // other three sides use spacingLg.
                            float paddingBottom = Spacing.screenBottomPadding;
                            y.d0_2 contentPadding = new y.d0_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
                            y.b_2 topArrangement = y.j.a;
                            y.g_2 itemSpacing = y.j.g(((ZenleviaDimensions) c.k(dimensionsLocal)).spacingLg);
                            c.V(1359448291);
                            // Eleven inputs are checked, so ProfileListContent is rebuilt whenever
                            // any callback, state, profile, stats, title, dashboard or selection
                            // changes; the dashboard check links this cache to the one above.
                            boolean invalid2 = c.h(stringResources) | c.f((z7.a_2) onAction) | c.f((z7.a_2) state) | c.f((z7.a_2) tabState) | c.h(uiState2)
                                    | c.f((z7.a_2) listState) | c.h((LocalProfile) screenData) | c.f((LevelProgress) medalState) | c.h((ShowcaseTitle) pageState)
                                    | c.h(dashboard) | c.f(selection);
                            Object destination = c.L();
                            if (invalid2 || destination == composerCompanion) {
                                LocalProfile profile = (LocalProfile) screenData;
                                LevelProgress stats = (LevelProgress) medalState;
                                UiState state3 = (UiState) uiState;
                                StringResources stringResources2 = this.strings;
                                z7.a_2 actionCallback = (z7.a_2) onAction;
                                z7.a_2 stateCallback = (z7.a_2) state;
                                z7.a_2 tabCallback = (z7.a_2) tabState;
                                z7.a_2 listCallback = (z7.a_2) listState;
                                ShowcaseTitle currentTitle = (ShowcaseTitle) pageState;
                                S.Y_2 selectionState = selection;
                                // Receives the computed dashboard together with the raw UiState,
                                // so the list content can read both the summary and the original
                                // fields.
                                destination = new ProfileListContent(state3, dashboard, stringResources2, actionCallback, stateCallback, tabCallback, listCallback, profile, stats, currentTitle, selectionState);
                                c.f0(destination);
                            }
                            z7.c_2 content = (z7.c_2) destination;
                            c.p(false);
                            // Here the second argument is null, whereas the catalog branch passes
                            // its z.r_2 state in the same position.
                            app.view.S_2.d(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, c, 6, 234);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y.r_2 r2 = (y.r_2) p1;
                    S.q_2 c2 = (S.q_2) p2;
                    int val2 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(r2, "$this$ZenleviaImageBackground");
                    if ((val2 & 17) == 16 && c2.C()) {
                        c2.P();
                    } else {
                        // Tags the catalog list with the string reward_catalog.
                        e0.o_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), "reward_catalog");
                        R0_2 dimensionsLocal = ZenleviaTheme.dimensionsLocal;
                        float paddingStart = ((ZenleviaDimensions) c2.k(dimensionsLocal)).spacingLg;
                        float paddingEnd = ((ZenleviaDimensions) c2.k(dimensionsLocal)).spacingLg;
                        float paddingTop = ((ZenleviaDimensions) c2.k(dimensionsLocal)).spacingLg;
                        float paddingBottom = Spacing.screenBottomPadding;
                        y.d0_2 contentPadding = new y.d0_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
                        y.b_2 topArrangement = y.j.a;
                        // Items in the catalog are spaced with spacingMd, not the spacingLg used
                        // by the profile list.
                        y.g_2 itemSpacing = y.j.g(((ZenleviaDimensions) c2.k(dimensionsLocal)).spacingMd);
                        c2.V(-22529395);
                        boolean invalid = c2.h(this.strings) | c2.f((z7.e_2) tabState);
                        GamificationCatalogProjection catalog = (GamificationCatalogProjection) listState;
                        // isCompact is checked with g because it is a boolean; the object inputs
                        // use h and f.
                        boolean invalid2 = invalid | c2.h(catalog) | c2.h((UiState) uiState) | c2.f((z7.a_2) onAction) | c2.g(isCompact);
                        S.Y_2 selectionState = selection;
                        boolean invalid3 = invalid2 | c2.f(selectionState);
                        S.Y_2 screenState = (S.Y_2) screenData;
                        boolean invalid4 = invalid3 | c2.f(screenState);
                        S.Y_2 medalStateHolder = (S.Y_2) medalState;
                        boolean invalid5 = invalid4 | c2.f(medalStateHolder);
                        S.Y_2 pageStateHolder = (S.Y_2) pageState;
                        boolean invalid6 = invalid5 | c2.f(pageStateHolder);
                        Object cached = c2.L();
                        if (invalid6 || cached == composerCompanion) {
                            UiState rewardsState = (UiState) uiState;
                            boolean compact = this.isCompact;
                            StringResources stringResources = this.strings;
                            z7.e_2 tabCallback = (z7.e_2) tabState;
                            z7.a_2 actionCallback = (z7.a_2) onAction;
                            // RewardsListContent gets the compact flag and all three extra state
                            // holders, and it is rebuilt whenever any checked input changes.
                            cached = new RewardsListContent(rewardsState, compact, catalog, stringResources, tabCallback, actionCallback, selectionState, screenState, medalStateHolder, pageStateHolder);
                            c2.f0(cached);
                        }
                        z7.c_2 content = (z7.c_2) cached;
                        c2.p(false);
                        // The z.r_2 value from the state field goes to the list call here, unlike
                        // the profile branch, which passes null.
                        app.view.S_2.d(listModifier, (z.r_2) state, contentPadding, false, itemSpacing, null, null, false, content, c2, 6, 232);
                    }
                    return unit;
                }
            case 2:
                {
                    y.r_2 r3 = (y.r_2) p1;
                    S.q_2 c3 = (S.q_2) p2;
                    int val3 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(r3, "$this$ZenleviaImageBackground");
                    if ((val3 & 17) == 16 && c3.C()) {
                        c3.P();
                    } else {
                        // The form column uses a fixed padding of 24 and, on the next line, a
                        // fixed child spacing of 16 rather than theme dimensions.
                        e0.o_2 column = androidx.compose.foundation.layout.a_2.k(y.c_2.h(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), p7.g_2.k(c3))), 24);
                        y.v_2 measurePolicy = y.u_2.a(y.j.g(16), e0.b_2.v, c3, 6);
                        int compositeKeyHash = c3.P;
                        S.i0_2 localMap = c3.m();
                        e0.o_2 materialized = e0.a_2.d(c3, column);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        c3.Z();
                        if (c3.O) {
                            c3.l(nodeFactory);
                        } else {
                            c3.i0();
                        }
                        S.d_2.X(c3, measurePolicy, D0.j.f);
                        S.d_2.X(c3, localMap, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (c3.O || !Intrinsics.areEqual(c3.L(), compositeKeyHash)) {
                            l.d_2.t(compositeKeyHash, c3, compositeKeyHash, setKeyHash);
                        }
                        S.d_2.X(c3, materialized, D0.j.d);
                        y.c_2.b(c3, androidx.compose.foundation.layout.c_2.f(companion, 32));
                        StringResources stringResources3 = this.strings;
                        String title = stringResources3.recoveryTitle();
                        long titleColor = ThemeAccess.colors(c3).textPrimary;
                        M0.I_2 titleStyle = ThemeAccess.typography(c3).title;
                        r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c3,
                                196608, 0, 65498);
                        r2.a(stringResources3.recoveryDescription(), null, ThemeAccess.colors(c3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(c3).body, c3, 0, 0, 65530);
                        S.Y_2 selectionState = selection;
                        // The field shows the String held in selection, so that holder is the
                        // single source of the text.
                        String value4 = (String) selectionState.getValue();
                        e0.o_2 width = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        F.X_2 keyboardOptions = new F.X_2(Boolean.FALSE, 0, 125);
                        c3.V(1892798716);
                        RecoveryViewModel viewModel = (RecoveryViewModel) uiState;
                        boolean viewModelChanged = c3.h(viewModel);
                        Object cached = c3.L();
                        // The change handler is rebuilt only when the view model changes;
                        // selection is captured but not checked, since the same holder instance is
                        // expected across passes.
                        if (viewModelChanged || cached == composerCompanion) {
                            cached = new StateLambdas(viewModel, 5, selectionState);
                            c3.f0(cached);
                        }
                        z7.c_2 onValueChange = (z7.c_2) cached;
                        c3.p(false);
                        // The two IconComposable arguments share strings and differ only by the
                        // numbers 18 and 19; the n2_2 from the state field is passed near the end.
                        e1_2.a(value4, onValueChange, width, false, false, null, a0.f_2.b(-554962678, new IconComposable(stringResources3, 18), c3),
                                a0.f_2.b(-1619929909, new IconComposable(stringResources3, 19), c3), null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, (n2_2) state, c3, 14156160, 12779520, 0, 4030264);
                        r2.a(stringResources3.recoveryHint(), null, ThemeAccess.colors(c3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                        // The connection status is read from tabState on every pass and mapped to
                        // a caption with its own colour.
                        ConnectionStatus status = (ConnectionStatus) ((S.Y_2) tabState).getValue();
                        if (Intrinsics.areEqual(status, CheckingState.INSTANCE)) {
                            c3.V(1892821874);
                            r2.a(stringResources3.statusChecking(), null, ThemeAccess.colors(c3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                            c3.p(false);
                        } else if (Intrinsics.areEqual(status, ReachableState.INSTANCE)) {
                            c3.V(1892826861);
                            // Only the reachable status uses gamificationSuccessStrong; the
                            // unreachable status uses the error colour and the checking and info
                            // statuses use textSecondary.
                            r2.a(stringResources3.statusReachable(), null, ThemeAccess.colors(c3).gamificationSuccessStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                            c3.p(false);
                        } else if (Intrinsics.areEqual(status, UnreachableState.INSTANCE)) {
                            c3.V(1892831559);
                            r2.a(stringResources3.statusUnreachable(), null, ThemeAccess.colors(c3).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                            c3.p(false);
                        } else if (Intrinsics.areEqual(status, InfoState.INSTANCE)) {
                            c3.V(1892836178);
                            r2.a(stringResources3.statusInfo(), null, ThemeAccess.colors(c3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                            c3.p(false);
                        } else {
                            // UnknownState draws nothing, while any status outside the five known
                            // ones throws A1.x_2(0).
                            if (!Intrinsics.areEqual(status, UnknownState.INSTANCE)) {
                                c3.V(1892820546);
                                c3.p(false);
                                throw new A1.x_2(0);
                            }
                            c3.V(1892840899);
                            c3.p(false);
                        }
                        r2.a(stringResources3.recoveryOptionsLabel(), null, ThemeAccess.colors(c3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(c3).caption, c3, 0, 0, 65530);
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float gap = 8;
                        y.g_2 horizontalSpacing = y.j.g(gap);
                        y.g_2 verticalSpacing = y.j.g(gap);
                        d.i_2 launcher = (d.i_2) listState;
                        S.Y_2 screenState = (S.Y_2) screenData;
                        S.Y_2 medalStateHolder = (S.Y_2) medalState;
                        // The option row gets the d.i_2 from listState, the screenData and
                        // medalState holders and strings, all wrapped in ProfileScreenLambda with
                        // 7, and uses a gap of 8 in both directions.
                        y.G_2.a(rowModifier, horizontalSpacing, verticalSpacing, 0, 0, null, a0.f_2.b(1678755999, new ProfileScreenLambda(launcher, screenState, medalStateHolder, stringResources3, 7), c3), c3,
                                1573302, 56);
                        Q0_2 formState = (S.Y_2) pageState;
                        // An explicit error message takes priority; without one, failedGeneric
                        // falls back to recoveryFailedMessage, and otherwise no error line is
                        // drawn.
                        String errorMessage = ((AuthUiState) formState.getValue()).error;
                        if (errorMessage == null) {
                            if (((AuthUiState) formState.getValue()).failedGeneric) {
                                errorMessage = stringResources3.recoveryFailedMessage();
                            } else {
                                errorMessage = null;
                            }
                        }
                        c3.V(1892938657);
                        if (errorMessage != null) {
                            // The error text is prefixed with a warning sign and a space.
                            r2.a("\u26a0 ".concat(errorMessage), null, ThemeAccess.colors(c3).error, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ThemeAccess.typography(c3).body, c3, 0, 0, 65530);
                        }
                        c3.p(false);
                        // While busy is true the button shows submittingLabel instead of
                        // submitLabel.
                        String buttonText = ((AuthUiState) formState.getValue()).busy ? stringResources3.submittingLabel() : stringResources3.submitLabel();
                        ButtonStyle variant = ButtonStyle.PRIMARY;
                        e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        c3.V(1892946160);
                        // The same flag both enables the button and is captured by
                        // VerifyAndSubmitAction, and a change to it rebuilds the action.
                        boolean enabled = this.isCompact;
                        boolean invalid = c3.g(enabled) | c3.h(viewModel);
                        z7.a_2 actionCallback = (z7.a_2) onAction;
                        boolean invalid2 = invalid | c3.f(actionCallback);
                        Object memoryState = c3.L();
                        if (invalid2 || memoryState == composerCompanion) {
                            // The action also captures the selection, medalState and screenData
                            // holders, none of which appear in the change check.
                            memoryState = new VerifyAndSubmitAction(enabled, viewModel, actionCallback, selectionState, medalStateHolder, screenState);
                            c3.f0(memoryState);
                        }
                        z7.a_2 onSubmit = (z7.a_2) memoryState;
                        c3.p(false);
                        AsyncButtonKt.AsyncButton(buttonText, onSubmit, buttonModifier, variant, enabled, 0, c3, 3456, 32);
                        c3.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.r_2 r4 = (y.r_2) p1;
                    S.q_2 c4 = (S.q_2) p2;
                    int val4 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(r4, "$this$ZenleviaImageBackground");
                    if ((val4 & 17) == 16 && c4.C()) {
                        c4.P();
                    } else {
                        // Hub body: a padded column holding the header followed by a grid that
                        // takes the remaining height.
                        e0.o_2 max = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float edgePadding = 20;
                        // The same edgePadding value of 20 is passed for both padding arguments.
                        e0.o_2 level = androidx.compose.foundation.layout.a_2.l(max, edgePadding, edgePadding);
                        y.v_2 measurePolicy = y.u_2.a(y.j.g(16), e0.b_2.v, c4, 6);
                        int compositeKeyHash = c4.P;
                        S.i0_2 localMap = c4.m();
                        e0.o_2 materialized = e0.a_2.d(c4, level);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        c4.Z();
                        if (c4.O) {
                            c4.l(nodeFactory);
                        } else {
                            c4.i0();
                        }
                        S.d_2.X(c4, measurePolicy, D0.j.f);
                        S.d_2.X(c4, localMap, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (c4.O || !Intrinsics.areEqual(c4.L(), compositeKeyHash)) {
                            l.d_2.t(compositeKeyHash, c4, compositeKeyHash, setKeyHash);
                        }
                        S.d_2.X(c4, materialized, D0.j.d);
                        y.w columnScope = y.w.a;
                        S.Y_2 selectionState = selection;
                        // Each of the three values is read from its holder, so the header follows
                        // the latest hub, level and notification state.
                        boolean loading = ((HubUiState) selectionState.getValue()).refreshing;
                        LevelProgress stats = (LevelProgress) ((S.Y_2) medalState).getValue();
                        // The header argument named points is filled from the notification
                        // unreadCount.
                        int points = ((NotificationsUiState) ((S.Y_2) pageState).getValue()).unreadCount;
                        // The header is expanded exactly when the isCompact flag is false.
                        boolean expanded = !isCompact;
                        c4.V(1563028697);
                        LocalDatabase viewModel = (LocalDatabase) uiState;
                        boolean viewModelChanged = c4.h(viewModel);
                        Object cached = c4.L();
                        if (viewModelChanged || cached == composerCompanion) {
                            // The view model action is rebuilt only when the LocalDatabase
                            // instance changes.
                            cached = new ViewModelLambdas(17, viewModel);
                            c4.f0(cached);
                        }
                        z7.a_2 viewModelAction = (z7.a_2) cached;
                        c4.p(false);
                        c4.V(1563030706);
                        z7.c_2 callback = (z7.c_2) onAction;
                        boolean callbackChanged = c4.f(callback);
                        Object delay = c4.L();
                        if (callbackChanged || delay == composerCompanion) {
                            // Two separate CallbackLambdas, tagged 5 and 6, wrap the same
                            // callback, each in its own cache slot; both are rebuilt when the
                            // callback changes.
                            delay = new CallbackLambdas(5, callback);
                            c4.f0(delay);
                        }
                        z7.a_2 firstAction = (z7.a_2) delay;
                        c4.p(false);
                        c4.V(1563032823);
                        boolean callbackChanged2 = c4.f(callback);
                        Object cached3 = c4.L();
                        if (callbackChanged2 || cached3 == composerCompanion) {
                            cached3 = new CallbackLambdas(6, callback);
                            c4.f0(cached3);
                        }
                        z7.a_2 secondAction = (z7.a_2) cached3;
                        c4.p(false);
                        HomeComposablesKt.HomeHeader(loading, (LocalProfile) screenData, stats, points, expanded, viewModelAction, firstAction, secondAction, c4, 0);
                        // Column count: a true isCompact gives 4 columns and false gives 2, for
                        // example 8 items fill 2 rows of 4 or 4 rows of 2.
                        int columns = isCompact ? 4 : 2;
                        A.c_2 gridCells = new A.c_2(columns);
                        // columnScope.a is called with true on the base modifier to produce the
                        // grid's modifier.
                        e0.o_2 gridModifier = columnScope.a(companion, true);
                        float gridGap = 14;
                        y.g_2 horizontalSpacing = y.j.g(gridGap);
                        y.g_2 verticalSpacing = y.j.g(gridGap);
                        // Only Spacing.screenBottomPadding is given explicitly, together with the
                        // value 7.
                        y.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, Spacing.screenBottomPadding, 7);
                        c4.V(1563062640);
                        HubEntitlementNotice notice = (HubEntitlementNotice) state;
                        // The grid content depends on the notice, selection, strings, tab
                        // callback, item list and callback; a change in any of them rebuilds
                        // HubGridContent.
                        boolean invalid = c4.h(notice) | c4.f(selectionState);
                        StringResources stringResources4 = this.strings;
                        boolean invalid2 = invalid | c4.h(stringResources4);
                        z7.e_2 tabCallback = (z7.e_2) tabState;
                        boolean invalid3 = invalid2 | c4.f(tabCallback);
                        List items = (List) listState;
                        boolean invalid4 = invalid3 | c4.f(items) | c4.f(callback);
                        Object cached4 = c4.L();
                        if (invalid4 || cached4 == composerCompanion) {
                            cached4 = new HubGridContent(notice, items, selectionState, stringResources4, tabCallback, callback);
                            c4.f0(cached4);
                        }
                        z7.c_2 gridContent = (z7.c_2) cached4;
                        c4.p(false);
                        // The grid receives the column count, the 14 gap in both directions, the
                        // bottom padding and the cached grid content.
                        A3.t_2.c(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, c4, 1769472, 404);
                        c4.p(true);
                    }
                    return unit;
                }
        }
    }
}
