/*
 * Fills the profile screen's lazy list in a fixed order: header, an achievement status row,
 * identity, summary, next goals and showcase. Each row gets a string key and a content lambda
 * built from the fields, and the strings, callbacks and summary are shared across several rows.
 * Which optional rows appear depends on uiState's loadFailed and loading flags and on whether
 * summary.nextGoals is empty.
 */
package app.profile;

import app.progression.LevelProgress;
import app.epg.sync.ListItemLambda;
import app.gamification.Dashboard;
import achievements.ShowcaseTitle;
import app.lists.ItemKeyLambda;
import app.locale.StringResources;
import app.reward.ComposeScreenLambda;
import app.reward.LevelItemContent;
import app.reward.ProfileScreenLambda;
import app.reward.SemanticsConfigDispatcher;
import app.rewards2.UiState;
import app.sync.LocalProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileListContent implements Function1, z7.c_2 {

    /**
     * Only its loadFailed and loading flags are read here; the whole object is also handed to the
     * summary row.
     */
    public final UiState uiState;
    public final Dashboard summaryState;
    public final StringResources stringsProvider;
    public final Function0 onEditProfile;
    public final Function0 onLogout;
    /**
     * Used by the header, by each goal row and by the showcase row.
     */
    public final Function0 onRefreshGoals;
    public final Function0 onRetryAchievements;
    public final LocalProfile identitySource;
    public final LevelProgress accountSource;
    public final ShowcaseTitle showcaseSource;
    public final S.Y_2 showcaseState;

    public ProfileListContent(
        UiState uiState,
        Dashboard summaryState,
        StringResources stringsProvider,
        Function0 onEditProfile,
        Function0 onLogout,
        Function0 onRefreshGoals,
        Function0 onRetryAchievements,
        LocalProfile identitySource,
        LevelProgress accountSource,
        ShowcaseTitle showcaseSource,
        S.Y_2 showcaseState) {
        this.uiState = uiState;
        this.summaryState = summaryState;
        this.stringsProvider = stringsProvider;
        this.onEditProfile = onEditProfile;
        this.onLogout = onLogout;
        this.onRefreshGoals = onRefreshGoals;
        this.onRetryAchievements = onRetryAchievements;
        this.identitySource = identitySource;
        this.accountSource = accountSource;
        this.showcaseSource = showcaseSource;
        this.showcaseState = showcaseState;
    }

    @Override
    public final Object invoke(Object p1) {
        z.f_2 LazyColumn = (z.f_2) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        StringResources strings = this.stringsProvider;
        Function0< Unit> editProfile = this.onEditProfile;
        Function0< Unit> logout = this.onLogout;
        Function0< Unit> refreshGoals = this.onRefreshGoals;
        ProfileScreenLambda headerLambda = new ProfileScreenLambda(strings, editProfile, logout, refreshGoals, 4);
        // Each row is added through z.f_2.z0 with a literal key. The order of these calls is the
        // order in which the rows are added.
        z.f_2.z0(LazyColumn, "profile_header", new a0.a_2(-536919256, headerLambda, true), 2);
        UiState state = this.uiState;
        // loadFailed wins over loading. With both true, only "achievement_load_error" is added,
        // using ItemContent kind 0 and the retry callback. With both false, no status row is
        // added.
        if (state.loadFailed) {
            Function0< Unit> retry = this.onRetryAchievements;
            ItemContent errorContent = new ItemContent(strings, retry, 0);
            z.f_2.z0(LazyColumn, "achievement_load_error", new a0.a_2(714356291, errorContent, true), 2);
        } else if (state.loading) {
            LevelItemContent refreshing = new LevelItemContent(strings, 6);
            z.f_2.z0(LazyColumn, "achievement_refreshing", new a0.a_2(692917036, refreshing, true), 2);
        }
        LevelProgress accounts = this.accountSource;
        ShowcaseTitle showcase = this.showcaseSource;
        LocalProfile identity = this.identitySource;
        ProfileScreenLambda identityLambda = new ProfileScreenLambda(identity, accounts, showcase, strings, 5);
        z.f_2.z0(LazyColumn, "identity", new a0.a_2(997134111, identityLambda, true), 2);
        Dashboard summary = this.summaryState;
        ComposeScreenLambda summaryLambda = new ComposeScreenLambda(summary, strings, state, 3);
        z.f_2.z0(LazyColumn, "summary", new a0.a_2(-1206303648, summaryLambda, true), 2);
        // With an empty nextGoals list, neither "goals_title" nor any goal row is added. Otherwise
        // there is one row per goal: for example, three goals give size 3 and three rows from A0.
        if (!summary.nextGoals.isEmpty()) {
            LevelItemContent goalsTitle = new LevelItemContent(strings, 7);
            z.f_2.z0(LazyColumn, "goals_title", new a0.a_2(882091898, goalsTitle, true), 2);
            SemanticsConfigDispatcher keyDispatcher = new SemanticsConfigDispatcher(18);
            List goals = summary.nextGoals;
            int size = goals.size();
            // Keys come from ItemKeyLambda over the goals list, types from the epg ItemKeyLambda,
            // and row content from ListItemLambda with refreshGoals.
            ItemKeyLambda keyLambda = new ItemKeyLambda(keyDispatcher, 18, goals);
            app.epg.sync.ItemKeyLambda typeLambda = new app.epg.sync.ItemKeyLambda(goals, 9, false);
            ListItemLambda itemLambda = new ListItemLambda(goals, refreshGoals, 1);
            LazyColumn.A0(size, keyLambda, typeLambda, new a0.a_2(-632812321, itemLambda, true));
        }
        // The showcase title and the showcase row are always added, whatever the state. The row
        // gets showcaseState together with summary.
        LevelItemContent showcaseTitle = new LevelItemContent(strings, 8);
        z.f_2.z0(LazyColumn, "showcase_title", new a0.a_2(885225889, showcaseTitle, true), 2);
        S.Y_2 showcaseState = this.showcaseState;
        ProfileScreenLambda showcaseLambda = new ProfileScreenLambda(summary, strings, showcaseState, refreshGoals, 3);
        z.f_2.z0(LazyColumn, "showcase", new a0.a_2(-1318211870, showcaseLambda, true), 2);
        return Unit.INSTANCE;
    }

    // The shrunk Function1 its callers cast it to: the same call.
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
