/*
 * Builds the hub's lazy vertical grid in a fixed order: an optional license banner, an optional
 * refresh error, an optional continue section, the explore title, and then one grid item per
 * element of items. Which optional entries appear depends on the state value read when b runs.
 * Every single entry shares one span object.
 */
package app.hub;

import S.Q0_2;
import S.Y_2;

import app.di2.KoinDefinitions;


import app.locale.StringResources;

import app.navigation.NavigationActions;

import app.player.ButtonContent;

import app.reward.ComposeScreenLambda;
import app.reward.ContentItemsComposable;
import app.reward.LevelItemContent;

import app.prefs.SettingsLambda;

import app.sync.HubEntitlementNotice;

import app.lists.ItemKeyLambda;

import java.util.List;

import k7.z_2;

/**
 * Hub grid content — license banner, refresh error, continue section, explore title and explore items.
 */
public final class HubGridContent implements z7.c_2 {
    public final HubEntitlementNotice banner;
    public final List items;
    public final Y_2 stateFlow;
    public final StringResources navigator;
    public final z7.e_2 onAction;
    public final z7.c_2 content;

    public HubGridContent(HubEntitlementNotice banner, List items, Y_2 stateFlow, StringResources navigator, z7.e_2 onAction, z7.c_2 content) {
        this.banner = banner;
        this.items = items;
        this.stateFlow = stateFlow;
        this.navigator = navigator;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object b(Object arg0) {
        A.n_2 lazyVerticalGrid = (A.n_2) arg0;
        NavigationActions span = new NavigationActions(19);
        HubEntitlementNotice banner = this.banner;
        if (banner != null) {
            SettingsLambda bannerContent = new SettingsLambda(5, banner);
            // String keys such as "license-banner" identify each single entry, and lazy grid keys
            // must not collide with those made for the explore items.
            A.n_2.y0(lazyVerticalGrid, "license-banner", span, new a0.a_2(-631754463, bannerContent, true));
        }
        Q0_2 state = this.stateFlow;
        String refreshError = ((HubUiState) state.getValue()).refreshError;
        if (refreshError != null) {
            ButtonContent errorContent = new ButtonContent(refreshError, 2);
            A.n_2.y0(lazyVerticalGrid, "refresh-error", span, new a0.a_2(766586297, errorContent, true));
        }
        // The state is read again here. The continue section is added when at least one of
        // continueMovie and continueSeries is non-null, so a series item alone is enough.
        HubUiState value = (HubUiState) state.getValue();
        StringResources navigator = this.navigator;
        if (value.continueMovie != null || value.continueSeries != null) {
            ComposeScreenLambda continueContent = new ComposeScreenLambda(navigator, state, this.onAction, 9);
            A.n_2.y0(lazyVerticalGrid, "continue-section", span, new a0.a_2(529557587, continueContent, true));
        }
        LevelItemContent titleContent = new LevelItemContent(navigator, 17);
        // The explore title is always added, even when items is empty.
        A.n_2.y0(lazyVerticalGrid, "explore-title", span, new a0.a_2(1932286328, titleContent, true));
        KoinDefinitions keyOf = new KoinDefinitions(12);
        List items = this.items;
        // The count is taken from items here. The key, content-type and item lambdas each get the
        // same list, so the indices they receive refer to it.
        int size = items.size();
        ItemKeyLambda key = new ItemKeyLambda(keyOf, 18, items);
        app.epg.sync.ItemKeyLambda contentType = new app.epg.sync.ItemKeyLambda(items, 26, false);
        ContentItemsComposable itemContent = new ContentItemsComposable(items, this.content, state, 7);
        lazyVerticalGrid.z0(size, key, contentType, new a0.a_2(1229287273, itemContent, true));
        return z_2.a;
    }
}
