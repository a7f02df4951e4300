/*
 * Composable content for the main screen: given the scaffold padding, it lays out a full-size box
 * holding an animated nav host, an optional glass bottom bar, a celebration overlay and a settings
 * sheet. The constructor captures every input, and invoke reads them on each composition. The
 * route string sets the top inset, picks the highlighted tab and decides whether each overlay may
 * show. The nav graph builder and the tab callback are remembered in composer slots and rebuilt
 * only when their tracked inputs change. Replace groups open and close in the same order on every
 * pass, whether or not their branch draws anything.
 */
package app.navigation;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaColors;
import androidx.compose.ui.layout.MeasurePolicy;

import app.sync.LocalProfile;

import material.ModalSheetKt;

import app.sync2.RewardSyncManager;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposeUtils;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import com.obnerex.shared.domain.model.ActiveSocialContext;
import com.obnerex.shared.domain.model.OwnSocialProfile;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import foundation.ChannelCallback;
import foundation.ComposeUtilsKt;

import nav.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.locale.StringResources;

import app.strings.LocalStringsKey;

import java.util.List;

import app.rewards2.SearchViewModel;

import app.social.SocialProfileViewModel;
import app.social.SocialChatViewModel;
import social.SocialState;

import kotlinx.coroutines.CoroutineScope;

import app.player.PlayerState;

import app.reward.ProfileStore;

import app.glass.IconDimens;
import app.glass.GlassNavItem;

import glassbar.GlassNavBarKt;

import app.theme.ZenleviaTheme;

import app.cast.util.CastUtilsKt;

import text.StringEquality;

import tabselect.TabSelectionCallback;

import l.ComposeHelper;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;

import navgraph.AnimatedNavHost;

import collections.CollectionSizes;

import shape.SurfaceColor;
import shape.SurfaceColorKt;

import lambdaui.ComposableLambdas;

import kotlin.Unit;

/**
 * The composition runtime calls invoke with the padding, the composer and the changed bitmask.
 */
public final class SocialHubScreen implements Function3 {
    /**
     * Current destination route: "player" removes the top inset, and the route also selects the
     * highlighted tab and gates both overlays.
     */
    public final String route;
    public final NavHostController navController;
    /**
     * When false, the nav host gets no bottom inset and no bar is drawn.
     */
    public final boolean showBottomBar;
    public final Function0 onSocialClick;
    public final Function0 onSettingsClick;
    /**
     * Also read as a LocalProfile in invoke; its id is passed to the celebration overlay.
     */
    public final SnapshotMutableState socialTitle;
    public final SnapshotMutableState settingsTitle;
    public final SnapshotMutableState hubTitle;
    public final SnapshotMutableState profileIcon;
    public final SearchViewModel profileState;
    public final OwnSocialProfile ownProfile;
    public final SnapshotMutableState profileAction;
    public final SocialProfileViewModel socialRepository;
    public final RewardSyncManager socialNavigator;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final CoroutineScope scope;
    public final SnapshotMutableState badgeCount;
    public final SocialChatViewModel contextualActions;
    public final Set extraKeys;
    public final ActiveSocialContext activeContext;
    public final List tabs;
    public final PlayerState achievementState;
    public final ProfileStore achievementNavigator;
    public final Function0 onAchievementClick;
    /**
     * Read as a String; the celebration overlay shows only while it holds null.
     */
    public final SnapshotMutableState selectedTabState;
    /**
     * Read as a Boolean; true hides the celebration overlay.
     */
    public final SnapshotMutableState tabState;
    public final SnapshotMutableState bottomBarState;
    public final SnapshotMutableState routeState;
    /**
     * When true, together with the other checks in invoke, shows the celebration overlay.
     */
    public final SnapshotMutableState achievementDialogState;
    /**
     * When true and the route is not standalone, shows the settings sheet.
     */
    public final SnapshotMutableState settingsDialogState;

    /**
     * Stores each argument as given, without checks, so a null reaches invoke unchanged.
     */
    public SocialHubScreen(String route, NavHostController navController, boolean showBottomBar, Function0 onSocialClick, Function0 onSettingsClick, SnapshotMutableState socialTitle, SnapshotMutableState settingsTitle, SnapshotMutableState hubTitle, SnapshotMutableState profileIcon, SearchViewModel profileState, OwnSocialProfile ownProfile, SnapshotMutableState profileAction, SocialProfileViewModel socialRepository, RewardSyncManager socialNavigator, androidx.lifecycle.LifecycleOwner lifecycleOwner, CoroutineScope scope, SnapshotMutableState badgeCount, SocialChatViewModel contextualActions, Set extraKeys, ActiveSocialContext activeContext, List tabs, PlayerState achievementState, ProfileStore achievementNavigator, Function0 onAchievementClick, SnapshotMutableState selectedTabState, SnapshotMutableState tabState, SnapshotMutableState bottomBarState, SnapshotMutableState routeState, SnapshotMutableState achievementDialogState, SnapshotMutableState settingsDialogState) {
        this.route = route;
        this.navController = navController;
        this.showBottomBar = showBottomBar;
        this.onSocialClick = onSocialClick;
        this.onSettingsClick = onSettingsClick;
        this.socialTitle = socialTitle;
        this.settingsTitle = settingsTitle;
        this.hubTitle = hubTitle;
        this.profileIcon = profileIcon;
        this.profileState = profileState;
        this.ownProfile = ownProfile;
        this.profileAction = profileAction;
        this.socialRepository = socialRepository;
        this.socialNavigator = socialNavigator;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.badgeCount = badgeCount;
        this.contextualActions = contextualActions;
        this.extraKeys = extraKeys;
        this.activeContext = activeContext;
        this.tabs = tabs;
        this.achievementState = achievementState;
        this.achievementNavigator = achievementNavigator;
        this.onAchievementClick = onAchievementClick;
        this.selectedTabState = selectedTabState;
        this.tabState = tabState;
        this.bottomBarState = bottomBarState;
        this.routeState = routeState;
        this.achievementDialogState = achievementDialogState;
        this.settingsDialogState = settingsDialogState;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        String currentTab;
        ChannelCallback padding = ChannelCallback.of(paddingValue);
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The bits valued 2 and 4 describe the padding. When the caller left both clear, the
        // composer is asked and stores 4 if the padding changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the padding bits read 2 (same), the 16 bit is set, the 1 bit is clear
        // and the composer allows skipping. For example, changed 16 becomes 18 after the check
        // above, and 18 & 19 = 18, so it skips. Changed 0 becomes 2, and 2 & 19 = 2, so it does
        // not.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the scaffold's top inset, except on the "player" route, where content starts at the
        // top edge.
        float topPadding = Intrinsics.areEqual(this.route, "player") ? 0 : padding.calculateTopPadding();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        NavHostController navController = this.navController;
        // Reserves the glass bar's height only when the bar is drawn, so content is not covered by
        // it.
        float bottomPadding = this.showBottomBar ? IconDimens.navBarHeight : 0;
        Function0 onSocialClick = this.onSocialClick;
        Function0 onSettingsClick = this.onSettingsClick;
        SnapshotMutableState socialTitle = this.socialTitle;
        SnapshotMutableState settingsTitle = this.settingsTitle;
        SnapshotMutableState hubTitle = this.hubTitle;
        SnapshotMutableState profileIcon = this.profileIcon;
        SearchViewModel profileState = this.profileState;
        // Stays null unless the selection loop maps a non-null route to a section.
        String selectedRoute = null;
        OwnSocialProfile ownProfile = this.ownProfile;
        SnapshotMutableState profileAction = this.profileAction;
        SocialProfileViewModel socialRepository = this.socialRepository;
        RewardSyncManager socialNavigator = this.socialNavigator;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        CoroutineScope scope = this.scope;
        SnapshotMutableState badgeCount = this.badgeCount;
        SocialChatViewModel contextualActions = this.contextualActions;
        Set extraKeys = this.extraKeys;
        ActiveSocialContext activeContext = this.activeContext;
        List tabs = this.tabs;
        PlayerState achievementState = this.achievementState;
        String route = this.route;
        ProfileStore achievementNavigator = this.achievementNavigator;
        Function0 onAchievementClick = this.onAchievementClick;
        SnapshotMutableState selectedTabState = this.selectedTabState;
        SnapshotMutableState tabState = this.tabState;
        SnapshotMutableState bottomBarState = this.bottomBarState;
        SnapshotMutableState routeState = this.routeState;
        MutableState achievementDialogState = this.achievementDialogState;
        MutableState settingsDialogState = this.settingsDialogState;
        // Box layout anchored top-start; the nav host and the bar below are emitted as its
        // children.
        MeasurePolicy measurePolicy = ComposeUtilsKt.boxMeasurePolicy(Alignments.topStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
        NodeFactory nodeFactory = NodeUpdaters.constructor;
        // Reuses the existing node on recomposition and creates one only while inserting; the
        // updates that follow apply to whichever node is current.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
        ComposeUtils.set(composer, localMap, NodeUpdaters.setLocalMap);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        // Writes the key hash only on first insert or when the remembered hash differs, which
        // avoids a redundant node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.set(composer, materializedModifier, NodeUpdaters.setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Same base modifier as the box, padded by the computed top and bottom insets.
        Modifier navHostModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, topPadding, 0.0f, bottomPadding, 5);
        composer.startReplaceGroup(-1405228577);
        // Bitwise | rather than || makes every changed call run, so each input's slot is compared
        // and updated on every pass; the literal false arguments take slots too.
        boolean graphInvalid = composer.changedInstance(navController) | composer.changed(onSocialClick) | composer.changed(false) | composer.changed(onSettingsClick) | composer.changed(socialTitle) | composer.changed(settingsTitle) | composer.changed(hubTitle) | composer.changed(profileIcon) | composer.changed(false) | composer.changedInstance(profileState) | composer.changed(ownProfile) | composer.changed(profileAction) | composer.changedInstance(socialRepository) | composer.changedInstance(socialNavigator) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(scope) | composer.changed(badgeCount) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changedInstance(contextualActions) | composer.changed(false) | composer.changed(false) | composer.changedInstance(extraKeys) | composer.changed(activeContext) | composer.changed(false);
        Object graphBuilder = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // A new AppNavGraph builder is made when any tracked input changed or, on first
        // composition, when the slot is empty. It is stored so later passes reuse it.
        if (graphInvalid || graphBuilder == empty) {
            graphBuilder = new AppNavGraph(navController, onSocialClick, onSettingsClick, S.Y_2.of(socialTitle), profileState, S.Y_2.of(settingsTitle), S.Y_2.of(hubTitle), S.Y_2.of(profileIcon), ownProfile, socialRepository, S.Y_2.of(profileAction), socialNavigator, lifecycleOwner, scope, S.Y_2.of(selectedTabState), S.Y_2.of(tabState), contextualActions, S.Y_2.of(badgeCount), S.Y_2.of(bottomBarState), S.Y_2.of(routeState), extraKeys, activeContext);
            composer.updateRememberedValue(graphBuilder);
        }
        Function1 builder = (Function1) graphBuilder;
        composer.end(false);
        // socialTitle is read later as a LocalProfile for the celebration overlay.
        MutableState profileHolder = socialTitle;
        // The nav host fills the padded area and builds its destinations with the remembered
        // builder.
        AnimatedNavHost.NavHost(navController, navHostModifier, null, null, null, null, null, null, null, builder, composer, 48, 0);
        composer.startReplaceGroup(-1404242101);
        // The bar is drawn only when requested, but its group is opened and closed either way so
        // the slot order stays stable.
        if (this.showBottomBar) {
            StringResources strings = (StringResources) composer.consume(LocalStringsKey.local);
            // One nav item per tab, presized to the tab count.
            ArrayList navItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(tabs, 10));
            ListIterator tabIterator = tabs.listIterator(0);
            while (tabIterator.hasNext()) {
                BottomTab bottomTab = (BottomTab) tabIterator.next();
                String tabRoute = bottomTab.route;
                // The label comes from the localized strings by route: "social" and "settings" get
                // their own strings, and any other route gets the hub string.
                navItems.add(new GlassNavItem(tabRoute.equals("social") ? strings.getSocial() : tabRoute.equals("settings") ? strings.getSettings() : strings.getHub(), new r0.f_2(bottomTab.icon.unwrap())));
            }
            // Index of the tab whose section holds the current route, or -1 when none does
            ListIterator selectionIterator = tabs.listIterator(0);
            // Counts the tabs passed before a match; reaching the end without one sets -1.
            int selectedIndex = 0;
            while (true) {
                if (!selectionIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                String tabRoute = ((BottomTab) selectionIterator.next()).route;
                // Maps the route to a section: "settings" stays settings, "social" or any
                // "social/…" route becomes social, a full-screen route gives null, and anything
                // else is hub. Example: route "social/chat" with tabs hub, social, settings gives
                // "social" and index 1. A null route leaves selectedRoute null, no tab equals it,
                // and the index is -1.
                if (route != null) {
                    if (route.equals("settings")) {
                        currentTab = "settings";
                    } else if (route.equals("social") || StringEquality.startsWith(route, "social/", false)) {
                        currentTab = "social";
                    } else {
                        currentTab = !MainNavigation.fullScreenRoutes.contains(route) ? "hub" : null;
                    }
                    selectedRoute = currentTab;
                }
                if (tabRoute.equals(selectedRoute)) {
                    break;
                }
                selectedIndex++;
            }
            composer.startReplaceGroup(-1404228751);
            // The tab callback is rebuilt only when the nav controller or the tabs list instance
            // changes.
            boolean tabsInvalid = composer.changedInstance(navController) | composer.changedInstance(tabs);
            Object onTabSelected = composer.rememberedValue();
            if (tabsInvalid || onTabSelected == empty) {
                onTabSelected = new TabSelectionCallback(navController, 3, tabs);
                composer.updateRememberedValue(onTabSelected);
            }
            composer.end(false);
            // The bar sits at the bottom centre of the box, over the bottom inset reserved for the
            // nav host.
            GlassNavBarKt.GlassNavBar(navItems, selectedIndex, (Function1) onTabSelected, boxScope.a(modifier, Alignments.bottomCenter), composer, 0);
        }
        composer.end(false);
        SocialState socialState = (SocialState) routeState.getValue();
        composer.startReplaceGroup(-1404213062);
        composer.end(false);
        composer.startReplaceGroup(-1404167891);
        // The celebration overlay needs all five conditions: the dialog flag set, achievementState
        // not yet initialized, the exact achievements route pattern, tabState false and
        // selectedTabState null.
        if (((Boolean) achievementDialogState.getValue()).booleanValue() && !achievementState.initialized && Intrinsics.areEqual(route, "achievements?achievementCode={achievementCode}") && !((Boolean) tabState.getValue()).booleanValue() && ((String) selectedTabState.getValue()) == null) {
            LocalProfile localProfile = (LocalProfile) profileHolder.getValue();
            // Passes the profile's id, or null when no profile is held.
            CastUtilsKt.CelebrationContent(achievementNavigator, localProfile != null ? localProfile.id : null, null, composer, 0, 4);
        }
        composer.end(false);
        composer.startReplaceGroup(-1404146917);
        // The settings sheet shows only when the flag is set and the route is non-null and not in
        // standaloneRoutes.
        if (((Boolean) settingsDialogState.getValue()).booleanValue() && route != null && !MainNavigation.standaloneRoutes.contains(route)) {
            // Shape and colours are read from the theme's composition locals, so the sheet follows
            // the active theme.
            SurfaceColor dialogShape = SurfaceColorKt.create(((ZenleviaDimensions) composer.consume(ZenleviaTheme.dimensionsLocal)).radiusLg);
            CompositionLocal localColors = ZenleviaTheme.colorsLocal;
            long containerColor = ((ZenleviaColors) composer.consume(localColors)).surfaceCard;
            long titleColor = ((ZenleviaColors) composer.consume(localColors)).textPrimary;
            long textColor = ((ZenleviaColors) composer.consume(localColors)).textSecondary;
            // onAchievementClick is passed as the sheet's first argument and is also captured by
            // its content lambda.
            ModalSheetKt.ModalSheet(onAchievementClick, ComposableLambdas.rememberLambda(-1001214553, new ContentComposable(0, onAchievementClick), composer), null, null, null, ButtonLambdas.labelContent, ButtonLambdas.secondaryLabelContent, dialogShape, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1769520, 0, 12828);
        }
        composer.end(false);
        // end(true) closes the box node begun by startReusableNode, after every replace group
        // above has been ended with end(false).
        composer.end(true);
        return Unit.INSTANCE;
    }
}
