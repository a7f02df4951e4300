/*
 * Builds the app's top-level navigation screen. MainNavHost gathers the navigation controller, the
 * current route, injected stores, four view models and their flow states. It launches effects tied
 * to the own social profile, the chat state, a pending chat and the welcome state, then hands the
 * result to a SocialHubScreen inside a themed Surface. Whether the bottom bar shows depends on the
 * current route, the fullScreenRoutes set and the keyboard inset. TitledSection draws a centered
 * placeholder with a header, body text and one button. navigateToRoute and navigateWhenResumed
 * change route only once the current back stack entry is resumed, and defer the change otherwise.
 */
package app.navigation;

import app.account.DependencyModuleInit;
import app.zenlevia.ui.ContextAction;
import app.zenlevia.ui.PlayerDefaults;
import app.cast.util.FontHelper;
import app.loader.ListBuilders;
import app.locale.StringResources;
import app.midnight.WelcomeStore;
import app.player.ComposableDispatch;
import app.player.PlayerState;
import app.reward.PlayerViewModel;
import app.reward.ProfileStore;
import app.reward.RewardUnlockActions;
import app.rewards2.SearchViewModel;
import app.social.SocialChatUiState;
import app.social.SocialChatViewModel;
import app.social.SocialProfileUiState;
import app.social.SocialProfileViewModel;
import app.sync.ConnectionGate;
import app.sync2.RewardSyncManager;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import nav.NavArgument;
import nav.NavBackStackEntry;
import nav.NavDestination;
import nav.NavHostController;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionScope;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.RewardSyncStateEntity;
import runtime.ScopeCancellers;

import android.content.Context;

import E0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import com.obnerex.shared.domain.model.ActiveSocialContext;
import com.obnerex.shared.domain.model.OwnSocialProfile;
import com.obnerex.shared.domain.model.SocialUserProfile;

import composeext.GroupHelpers;
import coroutines.CoroutineLaunchers;
import effects.ResumeObserverEffect;
import extras.ViewModelExtras;
import factories.ContextFactory;
import flows.FlowStates;
import icons.DbUtils;
import injection.ScopeAccess;
import app.support.AppUtils;
import injection.params.Parameters;
import injection.scope.DependencyScope;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import keys.KeyHashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdaui.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.WindowInfo;
import layout.WindowInfoProvider;

import layoutcore.LayoutPolicy;
import lifecycleui.LocalLifecycleOwner;
import app.strings.LocalStringsKey;

import material.ButtonKt;
import material.SurfaceKt;
import material.TextKt;

import androidx.compose.ui.unit.Density;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import navcompose.Saver;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import notifications.ScopeUpdater;
import app.database.ProfileXpQueries;
import saveable.ContextLambda;
import saverdefaults.SaverDefaults;
import savers.SaverConfig;
import setsupport.SetFactory;

import socialmode.SocialAccess;
import socialmode.SocialMode;

import ui.LocalMedia;

import kotlin.collections.EmptySet;
import util.SetBuilders;
import util.ViewModelResolver;

import viewmodelui.ViewModelOwners;

import widgets.AsyncButtonKt;

public abstract class MainNavigation {
    /**
     * The three tabs are fixed in the order hub, social, settings. MainNavHost drops the social
     * entry before display, so only hub and settings reach the screen, in that order.
     */
    public static final List bottomTabs = ListBuilders.listOf(new BottomTab[]{new BottomTab("hub", DbUtils.hubIcon()), new BottomTab("social", AsyncButtonKt.socialIcon()), new BottomTab("settings", ListBuilders.settingsIcon())});
    /**
     * The bottom bar is hidden on these routes. The profile_settings entry is the full templated
     * route with its placeholders, so it matches the destination's route template, not a filled-in
     * path.
     */
    public static final Set fullScreenRoutes = SetBuilders.setOf(new String[]{"splash", "update", "activation", "login", "register", "forgot_password", "create_profile", "profiles", "profile_settings?profileId={profileId}&sourceOnly={sourceOnly}", "file_browser", "player", "live_epg"});
    /**
     * Holds the same routes as fullScreenRoutes except live_epg.
     */
    public static final Set standaloneRoutes = SetBuilders.setOf(new String[]{"splash", "update", "activation", "login", "register", "forgot_password", "create_profile", "profiles", "profile_settings?profileId={profileId}&sourceOnly={sourceOnly}", "file_browser", "player"});

    /**
     * changed carries the caller's Compose change flags. The navHostController argument is kept
     * only when the defaults block is skipped; otherwise a remembered controller built from the
     * Context takes its place for the rest of the call.
     */
    public static final void MainNavHost(NavHostController navHostController, Composer composer, int changed) {
        composer.startRestartGroup(33828933);
        NavHostController navController;
        // Worked example: changed = 0 has (0 & 6) == 0, so it becomes 0 | 2 = 2, and 2 & 3 == 2
        // lets a skipping composer skip the body. changed = 1 becomes 3, 3 & 3 == 3, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navController = navHostController;
        } else {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // With bit 0 of changed set on a recomposition that is not inserting, the given
            // controller stands. In every other case a controller comes from rememberSaveable2.
            if ((changed & 1) != 0 && !composer.getInserting()) {
                composer.skipToGroupEnd();
                navController = navHostController;
            } else {
                NavArgument[] args = new NavArgument[0];
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Nothing from the arguments goes into inputs. The Context reaches the controller
                // only through the saver lambda and the factory.
                Object[] inputs = Arrays.copyOf(args, 0);
                Saver saver = Saver.Default;
                ContextLambda saveableLambda = new ContextLambda(1, context);
                SaverConfig defaultConfig = SaverDefaults.autoSaver;
                SaverConfig saverConfig = new SaverConfig(13, saver, saveableLambda, false);
                // The factory is remembered per Context instance. A new Context or an empty slot
                // builds a fresh ContextFactory; otherwise the stored one is reused, so the same
                // Function0 is passed on each pass.
                boolean contextChanged = composer.changedInstance(context);
                Object factory = composer.rememberedValue();
                if (contextChanged || factory == empty) {
                    factory = new ContextFactory(9, context);
                    composer.updateRememberedValue(factory);
                }
                navController = (NavHostController) FontHelper.rememberSaveable2(inputs, saverConfig, (Function0) factory, composer, 0, 4);
            }
            composer.endGroup();
            // The back stack flow is collected with a null initial value. On the first frame, and
            // whenever there is no entry or destination, route stays null and the bar is hidden.
            NavBackStackEntry backStackEntry = (NavBackStackEntry) ComposeUtils.collectAsState(navController.currentBackStackEntryFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (backStackEntry != null && (destination = backStackEntry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            // Example: hub, social, settings yields hub, settings. The copy made below is what the
            // hub screen receives as visibleTabs.
            kotlin.collections.builders.ListBuilder tabsBuilder = ListBuilders.mutableListOf();
            for (BottomTab tab : (List<BottomTab>) MainNavigation.bottomTabs) {
                if (!tab.route.equals("social")) {
                    tabsBuilder.add(tab);
                }
            }
            kotlin.collections.builders.ListBuilder visibleTabs = ListBuilders.copyOfList(tabsBuilder);
            WeakHashMap windowInfoCache = WindowInfo.cache;
            // The window info supplies the IME insets. Any bottom inset above 0 counts as the
            // keyboard being open and hides the bar.
            WindowInfo windowInfo = WindowInfoProvider.current(composer);
            Density provider = (Density) composer.consume(LocalMedia.localProvider);
            boolean imeVisible = windowInfo.ime.currentInsets().bottom > 0;
            // The bottom bar is hidden on full-screen routes and while the keyboard is shown.
            boolean showBottomBar = route != null && !fullScreenRoutes.contains(route) && !imeVisible;

            // Injected lookup: the scope is read from the composition, and the parameters state is
            // created holding null, so parametersFactory is null and emptyParameters() is used.
            // The instance from scope.get is remembered and fetched again only when the scope
            // changes or nothing is stored yet.
            composer.startReplaceableGroup(414512006);
            DependencyScope profileStoreScope = ScopeAccess.currentScope(composer);
            MutableState profileStoreParameters = ComposeUtils.rememberStateOf(null, composer);
            composer.startReplaceableGroup(855641119);
            boolean profileStoreChanged = composer.changed(null) | composer.changed(profileStoreScope);
            Object profileStoreValue = composer.rememberedValue();
            if (profileStoreChanged || profileStoreValue == empty) {
                KClass kClass = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                Function0 parametersFactory = (Function0) profileStoreParameters.getValue();
                Parameters parameters;
                if (parametersFactory == null || (parameters = (Parameters) parametersFactory.invoke()) == null) {
                    parameters = AppUtils.emptyParameters();
                }
                profileStoreValue = profileStoreScope.get(kClass, parameters, null);
                composer.updateRememberedValue(profileStoreValue);
            }
            // The groups close in reverse order of opening. The inner one holds the resolved
            // instance and the outer one the parameters state; mismatching the pairs would shift
            // every later slot.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            ProfileStore profileStore = (ProfileStore) profileStoreValue;

            // Same lookup pattern as above, resolving PlayerState.
            composer.startReplaceableGroup(414512006);
            DependencyScope playerStateScope = ScopeAccess.currentScope(composer);
            MutableState playerStateParameters = ComposeUtils.rememberStateOf(null, composer);
            composer.startReplaceableGroup(855641119);
            boolean playerStateChanged = composer.changed(null) | composer.changed(playerStateScope);
            Object playerStateValue = composer.rememberedValue();
            if (playerStateChanged || playerStateValue == empty) {
                KClass kClass = Reflection.getOrCreateKotlinClass(PlayerState.class);
                Function0 parametersFactory = (Function0) playerStateParameters.getValue();
                Parameters parameters;
                if (parametersFactory == null || (parameters = (Parameters) parametersFactory.invoke()) == null) {
                    parameters = AppUtils.emptyParameters();
                }
                playerStateValue = playerStateScope.get(kClass, parameters, null);
                composer.updateRememberedValue(playerStateValue);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            PlayerState playerState = (PlayerState) playerStateValue;

            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.current);
            composer.startReplaceGroup(789502407);
            Object resumedValue = composer.rememberedValue();
            ComposerCompanion policy = ComposerCompanion.structuralEqualityPolicy;
            // Seeded once from the owner's lifecycle: true only if it is exactly RESUMED at first
            // composition. It is not reseeded when the owner changes, because this slot has no
            // key.
            if (resumedValue == empty) {
                resumedValue = ComposeUtils.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED, policy);
                composer.updateRememberedValue(resumedValue);
            }
            MutableState2 isResumed = (MutableState2) resumedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(789507276);
            // A new ResumeObserverEffect is built whenever the owner instance changes, so it
            // always pairs the current owner with the one shared isResumed state.
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new ResumeObserverEffect(lifecycleOwner, 2, isResumed);
                composer.updateRememberedValue(observerValue);
            }
            Function1 resumeObserver = (Function1) observerValue;
            composer.endReplaceableGroup(false);
            // The owner is given as the key, so a different owner replaces the effect registered
            // for the previous one.
            ComposeUtils.disposableEffect(lifecycleOwner, resumeObserver, composer);
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Each view model is resolved from the ViewModelStore of the current
            // ViewModelStoreOwner, with its default extras and the current dependency scope.
            // Without an owner, composition stops with IllegalStateException. The same steps
            // repeat for SocialChatViewModel, PlayerViewModel and SearchViewModel.
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = ListBuilders.defaultExtras(storeOwner);
            DependencyScope socialProfileScope = ScopeAccess.currentScope(composer);
            ViewModel socialProfileModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SocialProfileViewModel.class), storeOwner.getViewModelStore(), extras, socialProfileScope, null);
            composer.endReplaceableGroup(false);
            SocialProfileViewModel socialProfileViewModel = (SocialProfileViewModel) socialProfileModel;

            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner2 = ViewModelOwners.current(composer);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras2 = ListBuilders.defaultExtras(storeOwner2);
            DependencyScope socialChatScope = ScopeAccess.currentScope(composer);
            ViewModel socialChatModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SocialChatViewModel.class), storeOwner2.getViewModelStore(), extras2, socialChatScope, null);
            composer.endReplaceableGroup(false);
            SocialChatViewModel socialChatViewModel = (SocialChatViewModel) socialChatModel;

            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner3 = ViewModelOwners.current(composer);
            if (storeOwner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras3 = ListBuilders.defaultExtras(storeOwner3);
            DependencyScope playerScope = ScopeAccess.currentScope(composer);
            ViewModel playerModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), storeOwner3.getViewModelStore(), extras3, playerScope, null);
            composer.endReplaceableGroup(false);
            PlayerViewModel playerViewModel = (PlayerViewModel) playerModel;

            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner4 = ViewModelOwners.current(composer);
            if (storeOwner4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras4 = ListBuilders.defaultExtras(storeOwner4);
            DependencyScope searchScope = ScopeAccess.currentScope(composer);
            ViewModel searchModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), storeOwner4.getViewModelStore(), extras4, searchScope, null);
            composer.endReplaceableGroup(false);
            SearchViewModel searchViewModel = (SearchViewModel) searchModel;

            // Each view model flow becomes a state holder here. The current-program and
            // next-program flows both come from PlayerViewModel, and its playback state is
            // collected further down.
            MutableState2 socialProfileState = FlowStates.collectAsState(socialProfileViewModel.uiState, composer);
            MutableState2 socialChatState = FlowStates.collectAsState(socialChatViewModel.uiStateFlow, composer);
            MutableState2 playerStatusState = FlowStates.collectAsState(playerViewModel.currentProgramState, composer);
            MutableState2 playerOverlayState = FlowStates.collectAsState(playerViewModel.nextProgramState, composer);
            // expandedState starts false and pendingState starts null. Both are remembered without
            // keys, so once stored they are reused on every later recomposition.
            composer.startReplaceGroup(789544064);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expandedState = (MutableState2) expandedValue;
            // Slots are read in a fixed order. These remember calls must keep the same order
            // between compositions, or stored values land in the wrong state.
            Object pendingValue = GroupHelpers.nextRememberedValue(composer, false, 789546056);
            if (pendingValue == empty) {
                pendingValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState2 pendingState = (MutableState2) pendingValue;
            composer.endReplaceableGroup(false);

            // Same lookup pattern, resolving RewardSyncManager.
            composer.startReplaceableGroup(414512006);
            DependencyScope syncScope = ScopeAccess.currentScope(composer);
            MutableState syncParameters = ComposeUtils.rememberStateOf(null, composer);
            composer.startReplaceableGroup(855641119);
            boolean syncChanged = composer.changed(null) | composer.changed(syncScope);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                KClass kClass = Reflection.getOrCreateKotlinClass(RewardSyncManager.class);
                Function0 parametersFactory = (Function0) syncParameters.getValue();
                Parameters parameters;
                if (parametersFactory == null || (parameters = (Parameters) parametersFactory.invoke()) == null) {
                    parameters = AppUtils.emptyParameters();
                }
                syncValue = syncScope.get(kClass, parameters, null);
                composer.updateRememberedValue(syncValue);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            RewardSyncManager rewardSyncManager = (RewardSyncManager) syncValue;

            Object scopeValue = composer.rememberedValue();
            // On the first composition a CompositionScope is created from
            // compositionCoroutineScope and remembered; afterwards the stored one is reused. Its
            // coroutineScope goes to the hub screen.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScope) (scopeValue == empty ? ScopeCancellers.remember(ComposeUtils.compositionCoroutineScope(composer), composer) : scopeValue)).coroutineScope;
            MutableState2 playerNoticeState = FlowStates.collectAsState(playerViewModel.playbackState, composer);
            MutableState2 searchState = FlowStates.collectAsState(searchViewModel.getState(), composer);
            // Both values come from the same profile snapshot. Either can be null, and the code
            // below checks for that before using them.
            ActiveSocialContext activeSocialContext = ((SocialProfileUiState) socialProfileState.getValue()).snapshot.activeContext;
            OwnSocialProfile ownSocialProfile = ((SocialProfileUiState) socialProfileState.getValue()).snapshot.ownProfile;
            SocialMode mode = PlayerDefaults.logLevel;
            EmptySet alphaUsers = PlayerDefaults.colorScheme;
            if (activeSocialContext != null && activeSocialContext.enabled) {
                if (activeSocialContext.overridden) {
                    SocialAccess[] accessValues = SocialAccess.values();
                } else if (activeSocialContext.selection == null) {
                    SocialAccess[] accessValues = SocialAccess.values();
                } else {
                    SocialAccess[] accessValues = SocialAccess.values();
                }
            } else {
                SocialAccess[] accessValues = SocialAccess.values();
            }
            // extraRoutes starts as an empty set built from a fresh SetBuilder, is remembered, and
            // goes to the hub screen as is.
            composer.startReplaceGroup(789632233);
            boolean flagsChanged = composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(false);
            Object routesValue = composer.rememberedValue();
            if (flagsChanged || routesValue == empty) {
                routesValue = SetFactory.build(new kotlin.collections.builders.SetBuilder());
                composer.updateRememberedValue(routesValue);
            }
            Set extraRoutes = (Set) routesValue;
            // pendingChat and pendingInvite start null. pendingChat is read below as a chat id and
            // is also handed to PendingChatCoroutine with the controller.
            Object pendingChatValue = GroupHelpers.nextRememberedValue(composer, false, 789651688);
            if (pendingChatValue == empty) {
                pendingChatValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingChatValue);
            }
            MutableState2 pendingChat = (MutableState2) pendingChatValue;
            Object pendingInviteValue = GroupHelpers.nextRememberedValue(composer, false, 789653877);
            if (pendingInviteValue == empty) {
                pendingInviteValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingInviteValue);
            }
            MutableState2 pendingInvite = (MutableState2) pendingInviteValue;
            composer.endReplaceableGroup(false);

            SocialUserProfile socialUserProfile;
            String profileId;
            // profileId is null when there is no own profile or it has no user profile. Any change
            // between null and an id, or between two ids, changes the first key of the effect
            // below.
            if (ownSocialProfile != null && (socialUserProfile = ownSocialProfile.profile) != null) {
                profileId = socialUserProfile.id;
            } else {
                profileId = null;
            }
            Boolean boolValueOf = Boolean.FALSE;
            composer.startReplaceGroup(789658361);
            // The block is rebuilt when ownSocialProfile or the chat view model instance changes.
            // The effect itself receives profileId and FALSE as its keys.
            boolean profileChanged = composer.changed(false) | composer.changed(ownSocialProfile) | composer.changedInstance(socialChatViewModel);
            Object profileEffect = composer.rememberedValue();
            if (profileChanged || profileEffect == empty) {
                profileEffect = new SocialProfileCoroutine(socialChatViewModel, ownSocialProfile, null);
                composer.updateRememberedValue(profileEffect);
            }
            Function2 profileBlock = (Function2) profileEffect;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(profileId, boolValueOf, profileBlock, composer);
            // All six keys are Boolean.FALSE, so they never differ between compositions. The
            // reload block is still rebuilt when the chat view model instance changes.
            Object[] reloadKeys = {boolValueOf, boolValueOf, boolValueOf, boolValueOf, boolValueOf, boolValueOf};
            composer.startReplaceGroup(789669197);
            boolean reloadChanged = composer.changedInstance(socialChatViewModel) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(false);
            Object reloadEffect = composer.rememberedValue();
            if (reloadChanged || reloadEffect == empty) {
                reloadEffect = new ReloadCoroutine(socialChatViewModel, null);
                composer.updateRememberedValue(reloadEffect);
            }
            Function2 reloadBlock = (Function2) reloadEffect;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(reloadKeys, reloadBlock, composer);
            // The key is null with no own profile, and otherwise the profile's isPrivate flag. For
            // example, a profile switching from public to private turns the key from FALSE to
            // TRUE.
            Boolean boolValueOf2 = ownSocialProfile != null ? Boolean.valueOf(ownSocialProfile.isPrivate) : null;
            composer.startReplaceGroup(789684380);
            boolean privateChanged = composer.changedInstance(socialChatViewModel) | composer.changed(ownSocialProfile) | composer.changed(false);
            Object privateEffect = composer.rememberedValue();
            if (privateChanged || privateEffect == empty) {
                privateEffect = new PrivateRoomCheckCoroutine(socialChatViewModel, ownSocialProfile, null);
                composer.updateRememberedValue(privateEffect);
            }
            Function2 privateBlock = (Function2) privateEffect;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(boolValueOf2, boolValueOf, privateBlock, composer);
            // pendingChatId is read here, so writing a new id into pendingChat changes this
            // effect's first key. The current conversations list is the second key.
            String pendingChatId = (String) pendingChat.getValue();
            List chatrooms = ((SocialChatUiState) socialChatState.getValue()).conversations;
            composer.startReplaceGroup(789693954);
            // The block is rebuilt when the chat state holder or the controller instance changes.
            // It receives both the pendingChat state and the chat state together with the
            // controller.
            boolean fetchChanged = composer.changed(false) | composer.changed(socialChatState) | composer.changedInstance(navController);
            Object fetchEffect = composer.rememberedValue();
            if (fetchChanged || fetchEffect == empty) {
                fetchEffect = new PendingChatCoroutine(navController, pendingChat, socialChatState, null);
                composer.updateRememberedValue(fetchEffect);
            }
            Function2 fetchBlock = (Function2) fetchEffect;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(pendingChatId, chatrooms, boolValueOf, fetchBlock, composer);
            composer.startReplaceGroup(789711607);
            boolean navChanged = composer.changedInstance(navController);
            Object navigationValue = composer.rememberedValue();
            // onNavigate is remembered per controller instance and onContextAction per Context
            // instance. The hub screen keeps getting the same callback objects until those inputs
            // change.
            if (navChanged || navigationValue == empty) {
                navigationValue = new NavigationAction(navController, 0);
                composer.updateRememberedValue(navigationValue);
            }
            Function0 onNavigate = (Function0) navigationValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(789719764);
            boolean localContextChanged = composer.changedInstance(localContext);
            Object contextActionValue = composer.rememberedValue();
            if (localContextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(localContext, 1);
                composer.updateRememberedValue(contextActionValue);
            }
            Function0 onContextAction = (Function0) contextActionValue;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(414512006);
            DependencyScope welcomeScope = ScopeAccess.currentScope(composer);
            MutableState welcomeParameters = ComposeUtils.rememberStateOf(null, composer);
            composer.startReplaceableGroup(855641119);
            // Same lookup pattern, resolving WelcomeStore. The null check and the scope check are
            // evaluated separately here but combined the same way.
            boolean welcomeNullChanged = composer.changed(null);
            boolean welcomeChanged = composer.changed(welcomeScope) | welcomeNullChanged;
            Object welcomeStoreValue = composer.rememberedValue();
            if (welcomeChanged || welcomeStoreValue == empty) {
                KClass kClass = Reflection.getOrCreateKotlinClass(WelcomeStore.class);
                Function0 parametersFactory = (Function0) welcomeParameters.getValue();
                Parameters parameters;
                if (parametersFactory == null || (parameters = (Parameters) parametersFactory.invoke()) == null) {
                    parameters = AppUtils.emptyParameters();
                }
                welcomeStoreValue = welcomeScope.get(kClass, parameters, null);
                composer.updateRememberedValue(welcomeStoreValue);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            WelcomeStore welcomeStore = (WelcomeStore) welcomeStoreValue;

            composer.startReplaceableGroup(414512006);
            // Same lookup pattern, resolving ConnectionGate.
            DependencyScope flagScope = ScopeAccess.currentScope(composer);
            MutableState flagParameters = ComposeUtils.rememberStateOf(null, composer);
            composer.startReplaceableGroup(855641119);
            boolean flagChanged = composer.changed(null) | composer.changed(flagScope);
            Object flagStateValue = composer.rememberedValue();
            if (flagChanged || flagStateValue == empty) {
                KClass kClass = Reflection.getOrCreateKotlinClass(ConnectionGate.class);
                Function0 parametersFactory = (Function0) flagParameters.getValue();
                Parameters parameters;
                if (parametersFactory == null || (parameters = (Parameters) parametersFactory.invoke()) == null) {
                    parameters = AppUtils.emptyParameters();
                }
                flagStateValue = flagScope.get(kClass, parameters, null);
                composer.updateRememberedValue(flagStateValue);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            ConnectionGate flagState = (ConnectionGate) flagStateValue;

            Object unlockScopeValue = composer.rememberedValue();
            // A second remembered coroutine scope, separate from coroutineScope above. In this
            // method it is used only by the unlock action.
            kotlinx.coroutines.CoroutineScope unlockScope = ((CompositionScope) (unlockScopeValue == empty ? ScopeCancellers.remember(ComposeUtils.compositionCoroutineScope(composer), composer) : unlockScopeValue)).coroutineScope;
            composer.startReplaceGroup(789735712);
            Object welcomeVisibleValue = composer.rememberedValue();
            // welcomeVisible starts false. AwaitStartedCoroutine and RewardUnlockActions both
            // receive this one state holder, and so does the hub screen.
            if (welcomeVisibleValue == empty) {
                welcomeVisibleValue = ComposeUtils.mutableStateOf(boolValueOf, policy);
                composer.updateRememberedValue(welcomeVisibleValue);
            }
            MutableState2 welcomeVisible = (MutableState2) welcomeVisibleValue;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(789737689);
            // The await block is rebuilt when the connection gate or the welcome store instance
            // changes. The effect gets Unit as its only key, which is a constant.
            boolean storesChanged = composer.changedInstance(flagState) | composer.changedInstance(welcomeStore);
            Object awaitEffect = composer.rememberedValue();
            if (storesChanged || awaitEffect == empty) {
                awaitEffect = new AwaitStartedCoroutine(flagState, welcomeStore, welcomeVisible, null);
                composer.updateRememberedValue(awaitEffect);
            }
            Function2 awaitBlock = (Function2) awaitEffect;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(composer, unit, awaitBlock);
            composer.startReplaceGroup(789741952);
            // onUnlock is rebuilt when unlockScope or welcomeStore changes, so the callback stays
            // bound to the current store and scope.
            boolean unlockChanged = composer.changedInstance(unlockScope) | composer.changedInstance(welcomeStore);
            Object unlockValue = composer.rememberedValue();
            if (unlockChanged || unlockValue == empty) {
                unlockValue = new RewardUnlockActions(unlockScope, welcomeVisible, welcomeStore, 7);
                composer.updateRememberedValue(unlockValue);
            }
            Function0 onUnlock = (Function0) unlockValue;
            composer.endReplaceableGroup(false);
            // The Surface takes the theme background color. Its content lambda is remembered under
            // a fixed key and wraps a SocialHubScreen that receives the gathered states, callbacks
            // and services, so changes to them reach the hub through this one object.
            SurfaceKt.Surface(null, null, null, null, null, 0, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).background, 0L, null,
                    ComposableLambdas.rememberLambda(-1364484074,
                    new SocialHubScreen(route, navController, showBottomBar, onContextAction, onNavigate, playerOverlayState, playerStatusState,
                    playerNoticeState, searchState, searchViewModel, ownSocialProfile, socialProfileState, socialProfileViewModel, rewardSyncManager,
                    lifecycleOwner, coroutineScope, socialChatState, socialChatViewModel, extraRoutes, activeSocialContext, visibleTabs, playerState,
                    profileStore, onUnlock, pendingState, expandedState, pendingChat, pendingInvite, isResumed, welcomeVisible), composer),
                    composer, 805306368);
        }
        // endRestartGroup returns null when the group cannot restart. Otherwise the scope gets a
        // block holding changed and the controller in use, which is the remembered one whenever
        // defaults were computed.
        RewardSyncStateEntity updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ScopeUpdater(changed, 3, navController);
        }
    }

    /**
     * function0 is the button's click action, and i holds the caller's change flags.
     */
    public static final void TitledSection(Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(40928017);
        int i2;
        // When the caller gives no information (i & 6 == 0), the lambda's own change decides.
        // Example: i = 0 with the same lambda gives i2 = 2, and (2 & 3) == 2 lets a skipping
        // composer skip the body. A new lambda gives i2 = 4, and (4 & 3) == 0, so the body
        // composes.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box centers its content, using a modifier made from the empty modifier and
            // 1.0F. Inside it, a column holds the header, the body text and the button.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // The key hash and local map are captured before the node opens, so they describe this
            // position in the composition.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // startReusableNode must come before createNode or useNode. A node is created only
            // while inserting; otherwise the existing node here is reused and updated by the
            // setters that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            ComposeUtils.setNode(composer, boxLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current one, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.setNode(composer, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are placed 12 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.setNode(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setNode(composer, columnModifier, setModifier);
            // Strings, colors and typography are read from composition locals, so the texts follow
            // whatever StringResources and theme are provided above this call.
            CompositionLocal stringsLocal = LocalStringsKey.LocalStrings;
            String title = ((StringResources) composer.consume(stringsLocal)).getComingSoonHeader();
            CompositionLocal colorsLocal = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = ZenleviaTheme.extrasLocal;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.consume(typographyLocal)).title, composer,
                    0, 0, 65530);
            TextKt.Text(((StringResources) composer.consume(stringsLocal)).getComingSoon(), null, ((ZenleviaColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ZenleviaTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
            // i2 & 0xe forwards this function's change bits for function0 to the Button, so the
            // Button can tell whether the click lambda changed.
            ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ButtonLambdas.secondaryButtonContent, composer, i2 & 0xe | 0x30000000, 510);
            // These close the column and then the box, the reverse of the order in which the nodes
            // were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // When the group can restart, its block holds the original flags i and the same function0.
        RewardSyncStateEntity updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ComposableDispatch(i, 5, function0);
        }
    }

    public static final void navigateToRoute(androidx.navigation.NavHostController navHostController, String str) {
        // currentRoute is null when there is no back stack entry or it has no destination. Either
        // way it goes into the options block, and the navigation waits for the resumed state.
        androidx.navigation.NavBackStackEntry navBackStackEntryG = navHostController.getCurrentBackStackEntry();
        androidx.navigation.NavDestination navDestination;
        String currentRoute;
        if (navBackStackEntryG != null && (navDestination = navBackStackEntryG.getDestination()) != null) {
            currentRoute = navDestination.getRoute();
        } else {
            currentRoute = null;
        }
        navigateWhenResumed(navHostController, str, new ProfileXpQueries(currentRoute, 11));
    }

    /**
     * str is the target route and function1 the options block applied to the navigation.
     */
    public static final void navigateWhenResumed(androidx.navigation.NavHostController navHostController, String str, Function1 function1) {
        // The option blocks are written against the shrunk NavOptionsBuilder (b3.G_2).
        function1 = b3.NavOptionsBuilder.of(function1);
        androidx.navigation.NavBackStackEntry navBackStackEntryG = navHostController.getCurrentBackStackEntry();
        // With no current entry the request is dropped, not queued.
        if (navBackStackEntryG == null) {
            return;
        }
        // Only RESUMED navigates at once. Any other state, such as STARTED or CREATED, goes to the
        // waiter.
        if (navBackStackEntryG.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            navHostController.navigate(str, function1);
        } else {
            // Defer navigation until the current entry is resumed again.
            ResumedWaiter waiter = new ResumedWaiter(navBackStackEntryG, navHostController, str, function1);
            // The waiter runs in the entry's lifecycleScope, which is cancelled when that entry's
            // lifecycle is destroyed, so a pending request ends with the entry.
            CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(navBackStackEntryG), null, null, (Function2) (scope, continuation) -> waiter.await((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Convenience overload that supplies a DependencyModuleInit(29) instance as the options block.
     */
    public static void navigateWhenResumed(androidx.navigation.NavHostController navHostController, String str) {
        navigateWhenResumed(navHostController, str, new DependencyModuleInit(29));
    }
}
