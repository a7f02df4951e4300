/*
 * Builds the app's navigation graph as a Function1 that, when invoked with a NavGraphBuilder,
 * pairs each route string with the object that renders it. The constructor only stores the
 * controller, two callbacks, view models, a lifecycle owner, a coroutine scope and ten Y_2 state
 * holders, and nothing is registered until invoke runs. invoke copies those fields into locals and
 * gives each screen object only the subset it needs, so one state instance is often shared by
 * several routes. Argument names in the route templates must stay in step with the keys
 * DetailScreenContent reads and the route strings NavCallbacks builds.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import app.sync2.RewardSyncManager;
import app.loader.ListBuilders;
import app.rewards2.SearchViewModel;
import app.social.SocialChatViewModel;
import app.social.SocialProfileViewModel;
import app.epg.sync.ChannelCardLambda;

import com.obnerex.shared.domain.model.ActiveSocialContext;
import com.obnerex.shared.domain.model.OwnSocialProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import S.Y_2;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by the constructor, and invoke never reassigns them, so all
 * screen objects built in one call receive the same instances.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Every screen object built in invoke receives this controller except the profile_studio and
     * conversation ones.
     */
    public final b3.C_2 navController;
    /**
     * Used only twice: as the detail screen's onRetry and by the live_epg ChannelCardLambda.
     */
    public final Function0 primaryCallback;
    /**
     * Becomes the detail screen's onBack and is also handed to all eight ScreenComposable routes,
     * profile_studio included.
     */
    public final Function0 sharedCallback;
    /**
     * ProfileCenterScreen casts this value to LocalProfile, so whatever feeds this holder must
     * keep that type.
     */
    public final Y_2 userSummaryState;
    public final SearchViewModel searchViewModel;
    /**
     * ProfileCenterScreen casts this value to LevelProgress, and the level route gets the same
     * holder.
     */
    public final Y_2 levelState;
    /**
     * ProfileCenterScreen casts this value to CosmeticStore, and profile_studio also receives this
     * holder.
     */
    public final Y_2 statsState;
    /**
     * ProfileCenterScreen reads this holder as its uiState and casts it to UiState; the same
     * holder also goes to profile_studio and achievements.
     */
    public final Y_2 profileCenterState;
    /**
     * Given to the profile_studio, conversation and social content screens.
     */
    public final OwnSocialProfile ownProfile;
    public final SocialProfileViewModel socialProfileViewModel;
    public final Y_2 socialState;
    public final RewardSyncManager achievementRepository;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope achievementsLoader;
    public final Y_2 notificationsState;
    public final Y_2 achievementsState;
    public final SocialChatViewModel socialChatViewModel;
    /**
     * Shared by the social, user, inbox, conversation, communities and content screens.
     */
    public final Y_2 socialFeedState;
    public final Y_2 userProfileState;
    public final Y_2 conversationState;
    /**
     * Only the social/inbox screen receives this set.
     */
    public final Set inboxItems;
    public final ActiveSocialContext activeSocialContext;

    public AppNavGraph(b3.C_2 navController, Function0 primaryCallback, Function0 sharedCallback,
            Y_2 userSummaryState, SearchViewModel searchViewModel, Y_2 levelState, Y_2 statsState,
            Y_2 profileCenterState, OwnSocialProfile ownProfile, SocialProfileViewModel socialProfileViewModel,
            Y_2 socialState, RewardSyncManager achievementRepository, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlinx.coroutines.CoroutineScope achievementsLoader, Y_2 notificationsState, Y_2 achievementsState,
            SocialChatViewModel socialChatViewModel, Y_2 socialFeedState, Y_2 userProfileState,
            Y_2 conversationState, Set inboxItems, ActiveSocialContext activeSocialContext) {
        this.navController = navController;
        this.primaryCallback = primaryCallback;
        this.sharedCallback = sharedCallback;
        this.userSummaryState = userSummaryState;
        this.searchViewModel = searchViewModel;
        this.levelState = levelState;
        this.statsState = statsState;
        this.profileCenterState = profileCenterState;
        this.ownProfile = ownProfile;
        this.socialProfileViewModel = socialProfileViewModel;
        this.socialState = socialState;
        this.achievementRepository = achievementRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.achievementsLoader = achievementsLoader;
        this.notificationsState = notificationsState;
        this.achievementsState = achievementsState;
        this.socialChatViewModel = socialChatViewModel;
        this.socialFeedState = socialFeedState;
        this.userProfileState = userProfileState;
        this.conversationState = conversationState;
        this.inboxItems = inboxItems;
        this.activeSocialContext = activeSocialContext;
    }

    // Registers every route of the app on the NavHost graph.
    @Override
    public final Object invoke(Object o) {
        // The builder arrives as an untyped Object because the class implements Function1, so any
        // other argument type fails at this cast.
        NavGraphBuilder builder = (NavGraphBuilder) o;
        // A null builder fails here, reported under the receiver name $this$NavHost.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        b3.C_2 navController = this.navController;
        // The sixteen NavRouteContent objects in this method share navController and differ only
        // by their integer, which takes each value from 0 to 15 once and follows no route order;
        // when adding a route, check which integers are already taken instead of counting
        // positions.
        NavRouteContent splashContent = new NavRouteContent(navController, 6);
        // Routes with no arguments pass null twice and end with 254, routes with an argument list
        // end with 252, and the one that also has deep links ends with 248, so change the trailing
        // number together with those optional arguments.
        v8.d_2.m(builder, "splash", null, null, new a0.a_2(-633080577, splashContent, true), 254);
        NavRouteContent updateContent = new NavRouteContent(navController, 9);
        v8.d_2.m(builder, "update", null, null, new a0.a_2(-893054154, updateContent, true), 254);
        NavRouteContent loginContent = new NavRouteContent(navController, 11);
        v8.d_2.m(builder, "login", null, null, new a0.a_2(936152183, loginContent, true), 254);
        NavRouteContent forgotPasswordContent = new NavRouteContent(navController, 12);
        v8.d_2.m(builder, "forgot_password", null, null, new a0.a_2(-1529608776, forgotPasswordContent, true), 254);
        NavRouteContent registerContent = new NavRouteContent(navController, 13);
        v8.d_2.m(builder, "register", null, null, new a0.a_2(299597561, registerContent, true), 254);
        NavRouteContent createProfileContent = new NavRouteContent(navController, 14);
        v8.d_2.m(builder, "create_profile", null, null, new a0.a_2(2128803898, createProfileContent, true), 254);
        NavRouteContent profilesContent = new NavRouteContent(navController, 15);
        v8.d_2.m(builder, "profiles", null, null, new a0.a_2(-336957061, profilesContent, true), 254);
        // NavCallbacks builds this route either as bare profile_settings for a blank id or with
        // both query values filled, e.g. id p1 gives
        // profile_settings?profileId=p1&sourceOnly=false, so these two names must match those
        // strings.
        List profileSettingsArgs = ListBuilders.listOf(new NamedNavArgument[]{
                z3.x_2.O("profileId", new NavOptionsAction(7)), z3.x_2.O("sourceOnly", new NavOptionsAction(9))});
        NavRouteContent profileSettingsContent = new NavRouteContent(navController, 0);
        v8.d_2.m(builder, "profile_settings?profileId={profileId}&sourceOnly={sourceOnly}", profileSettingsArgs, null,
                new a0.a_2(1492249276, profileSettingsContent, true), 252);
        NavRouteContent fileBrowserContent = new NavRouteContent(navController, 1);
        v8.d_2.m(builder, "file_browser", null, null, new a0.a_2(-973511683, fileBrowserContent, true), 254);
        NavRouteContent hubContent = new NavRouteContent(navController, 2);
        v8.d_2.m(builder, "hub", null, null, new a0.a_2(855694654, hubContent, true), 254);
        NavRouteContent homeContent = new NavRouteContent(navController, 3);
        v8.d_2.m(builder, "home", null, null, new a0.a_2(-37092310, homeContent, true), 254);
        NavRouteContent favoritesContent = new NavRouteContent(navController, 4);
        v8.d_2.m(builder, "favorites", null, null, new a0.a_2(1792114027, favoritesContent, true), 254);
        // Like every argument list here, each name is paired with its own NavOptionsAction number;
        // across the graph those numbers run from 2 to 11, once each.
        List browseArgs = ListBuilders.singletonList(z3.x_2.O("type", new NavOptionsAction(10)));
        NavRouteContent browseContent = new NavRouteContent(navController, 5);
        v8.d_2.m(builder, "browse/{type}", browseArgs, null, new a0.a_2(-673646932, browseContent, true), 252);
        // These names must match the keys DetailScreenContent reads and the detail/TYPE/ID strings
        // NavCallbacks builds, e.g. a MOVIE card with id 42 becomes detail/MOVIE/42.
        List detailArgs = ListBuilders.listOf(new NamedNavArgument[]{
                z3.x_2.O("type", new NavOptionsAction(11)), z3.x_2.O("id", new NavOptionsAction(2))});
        Function0 primaryCallback = this.primaryCallback;
        Function0 sharedCallback = this.sharedCallback;
        // The constructor order is onRetry, controller, onBack, so primaryCallback becomes onRetry
        // and sharedCallback becomes onBack; swapping the two still compiles.
        DetailScreenContent detailContent = new DetailScreenContent(primaryCallback, navController, sharedCallback);
        v8.d_2.m(builder, "detail/{type}/{id}", detailArgs, null, new a0.a_2(1155559405, detailContent, true), 252);
        // NavCallbacks variant 7 fills this from an Integer, e.g. 12 gives person/12.
        List personArgs = ListBuilders.singletonList(z3.x_2.O("personId", new NavOptionsAction(3)));
        NavRouteContent personContent = new NavRouteContent(navController, 7);
        v8.d_2.m(builder, "person/{personId}", personArgs, null, new a0.a_2(-1310201554, personContent, true), 252);
        // ChannelCardLambda takes the callback first, then an integer, then the controller, unlike
        // the controller-first NavRouteContent calls around it.
        ChannelCardLambda epgContent = new ChannelCardLambda(primaryCallback, 1, navController);
        v8.d_2.m(builder, "live_epg", null, null, new a0.a_2(519004783, epgContent, true), 254);
        NavRouteContent settingsContent = new NavRouteContent(navController, 8);
        v8.d_2.m(builder, "settings", null, null, new a0.a_2(-1946756176, settingsContent, true), 254);
        SearchViewModel searchViewModel = this.searchViewModel;
        Y_2 userSummaryState = this.userSummaryState;
        Y_2 levelState = this.levelState;
        Y_2 statsState = this.statsState;
        Y_2 profileCenterState = this.profileCenterState;
        // searchViewModel fills the viewModel parameter, whose refresh method ProfileCenterScreen
        // binds as a callback, and profileCenterState fills uiState.
        ProfileCenterScreen profileCenterContent = new ProfileCenterScreen(navController, userSummaryState,
                searchViewModel, levelState, statsState, profileCenterState);
        v8.d_2.m(builder, "profile_center", null, null, new a0.a_2(-117549839, profileCenterContent, true), 254);
        SocialProfileViewModel socialProfileViewModel = this.socialProfileViewModel;
        Y_2 socialState = this.socialState;
        OwnSocialProfile profile = this.ownProfile;
        // ScreenComposable has several constructors, chosen by argument types, order and
        // trailing number. Several arguments share type Y_2, so swapping two of them still
        // compiles and wires the wrong state.
        ScreenComposable studioContent = new ScreenComposable(profile, socialProfileViewModel, sharedCallback,
                profileCenterState, statsState, socialState);
        v8.d_2.m(builder, "profile_studio", null, null, new a0.a_2(1711656498, studioContent, true), 254);
        // The level route passes 0 and the notifications route passes 1; these are the only two
        // StateScreenComposable uses, each with its own state holder.
        StateScreenComposable levelContent = new StateScreenComposable(navController, levelState, 0);
        v8.d_2.m(builder, "level", null, null, new a0.a_2(-754104461, levelContent, true), 254);
        List achievementArgs = ListBuilders.singletonList(z3.x_2.O("achievementCode", new NavOptionsAction(4)));
        kotlinx.coroutines.CoroutineScope achievementsLoader = this.achievementsLoader;
        Y_2 achievementsState = this.achievementsState;
        RewardSyncManager achievementRepository = this.achievementRepository;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Y_2 notificationsState = this.notificationsState;
        // The achievements screen takes the most dependencies of any route here, eight in all,
        // including the coroutine scope and lifecycle owner that no other route receives.
        AchievementScreenComposable achievementsContent = new AchievementScreenComposable(achievementRepository,
                searchViewModel, navController, lifecycleOwner, achievementsLoader, profileCenterState,
                notificationsState, achievementsState);
        // achievementCode is a query argument, in the same template style as profile_settings, not
        // a path segment.
        v8.d_2.m(builder, "achievements?achievementCode={achievementCode}", achievementArgs, null,
                new a0.a_2(833729289, achievementsContent, true), 252);
        StateScreenComposable notificationsContent = new StateScreenComposable(navController, notificationsState, 1);
        v8.d_2.m(builder, "notifications", null, null, new a0.a_2(-1632031670, notificationsContent, true), 254);
        // social_profile uses a NavRouteContent, while the other social routes use
        // ScreenComposable and receive the view models directly.
        NavRouteContent socialProfileContent = new NavRouteContent(navController, 10);
        v8.d_2.m(builder, "social_profile", null, null, new a0.a_2(197174667, socialProfileContent, true), 254);
        SocialChatViewModel socialChatViewModel = this.socialChatViewModel;
        Y_2 socialFeedState = this.socialFeedState;
        ScreenComposable socialContent = new ScreenComposable(navController, socialProfileViewModel,
                socialChatViewModel, sharedCallback, socialState, socialFeedState);
        v8.d_2.m(builder, "social", null, null, new a0.a_2(2026381004, socialContent, true), 254);
        // Among the ScreenComposable calls, only people, inbox, communities and content end with
        // an integer (2, 4, 6 and 7); when copying one of these calls, keep its exact argument
        // list and number.
        ScreenComposable peopleContent = new ScreenComposable(socialProfileViewModel, navController,
                sharedCallback, socialState, 2);
        v8.d_2.m(builder, "social/people", null, null, new a0.a_2(-439379955, peopleContent, true), 254);
        List userArgs = ListBuilders.singletonList(z3.x_2.O("publicUserId", new NavOptionsAction(5)));
        // publicUserId is both the path argument and the deep-link placeholder, so a rename must
        // change the argument, the deep link and the route template together.
        List userDeepLinks = ListBuilders.singletonList(new NavDeepLink("obnerex://social/profile/{publicUserId}"));
        Y_2 userProfileState = this.userProfileState;
        Y_2 conversationState = this.conversationState;
        // Only the user screen receives both userProfileState and conversationState.
        ScreenComposable userContent = new ScreenComposable(socialState, socialProfileViewModel, navController,
                socialChatViewModel, sharedCallback, socialFeedState, userProfileState, conversationState);
        v8.d_2.m(builder, "social/user/{publicUserId}", userArgs, userDeepLinks,
                new a0.a_2(1389826382, userContent, true), 248);
        Set inboxItems = this.inboxItems;
        ScreenComposable inboxContent = new ScreenComposable(inboxItems, navController, socialChatViewModel,
                sharedCallback, socialFeedState, 4);
        v8.d_2.m(builder, "social/inbox", null, null, new a0.a_2(-1075934577, inboxContent, true), 254);
        // The conversation route declares one path argument, conversationId, and is registered
        // with 252 like the other routes that have arguments but no deep links.
        List conversationArgs = ListBuilders.singletonList(z3.x_2.O("conversationId", new NavOptionsAction(6)));
        ActiveSocialContext context = this.activeSocialContext;
        // The conversation screen gets the active social context and ownProfile but no
        // navController.
        ScreenComposable conversationContent = new ScreenComposable(socialFeedState, socialChatViewModel, context,
                profile, sharedCallback, conversationState);
        v8.d_2.m(builder, "social/conversation/{conversationId}", conversationArgs, null,
                new a0.a_2(753271760, conversationContent, true), 252);
        ScreenComposable communitiesContent = new ScreenComposable(navController, socialChatViewModel,
                sharedCallback, socialFeedState, 6);
        v8.d_2.m(builder, "social/communities", null, null, new a0.a_2(-1712489199, communitiesContent, true), 254);
        // canonicalContentId is the content route's only argument, filled from the path segment
        // after social/content/.
        List contentArgs = ListBuilders.singletonList(z3.x_2.O("canonicalContentId", new NavOptionsAction(8)));
        ScreenComposable socialEntryContent = new ScreenComposable(profile, socialChatViewModel, navController,
                sharedCallback, socialFeedState, 7);
        v8.d_2.m(builder, "social/content/{canonicalContentId}", contentArgs, null,
                new a0.a_2(116717138, socialEntryContent, true), 252);
        // Unit is returned because Function1 must yield a value and registering routes has no
        // result of its own.
        return Unit.INSTANCE;
    }
}
