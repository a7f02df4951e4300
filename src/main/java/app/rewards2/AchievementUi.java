/*
 * Builds the Compose screens and pieces for an achievements and medals catalog, together with a
 * few content-browsing, profile and platform helpers kept in the same static holder.
 * AchievementsScreen turns the raw achievement list and medal collection in uiState into a
 * GamificationCatalogProjection filtered by section, category and status. It hands that projection
 * to a ProfileContent body and opens a dialog for the entry whose key equals the expanded id. The
 * card, badge and title helpers branch on the three GamificationEntry kinds (ChainProgress,
 * AchievementProgress, MedalProgress2) and throw A1.x_2 for any other kind. Each method that takes
 * $changed folds per-argument bits into $dirty, either runs its body or calls P() instead, and
 * then stores on the object returned by u(), when there is one, a lambda holding the same
 * arguments.
 */
package app.rewards2;

import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import B0.H_2;
import B0.L;

import F.X_2;

import M0.I_2;

import P.U0_2;
import P.V_2;
import P.X0_2;
import P.e1_2;
import P.n2_2;
import P.r2;

import S.M;
import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;
import S.m0_2;
import S.y0_2;

import app.gamification.MedalCollection;
import app.gamification.MedalProgress;
import achievements.Rarity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;

import E0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obnerex.shared.domain.model.ContentCard;
import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import y.h0_2;
import y.j0_2;

/**
 * Abstract only because of the three abstract setters at the end; every other member is static and
 * needs no instance.
 */
public abstract class AchievementUi {

    /**
     * Picks a theme colour from the Rarity ordinal: 0 bronze, 1 silver, 2 gold, 3 platinum, each
     * read from the ZenleviaColors supplied through ZenleviaTheme.colorsLocal. Any other ordinal
     * throws A1.x_2. The outer V call is paired with the final p(false), and each branch opens and
     * closes its own pair, so every path through the method leaves the groups balanced.
     */
    public static final long tierColor(Rarity tier, S.q_2 composer) {
        long color;
        composer.V(1209350786);
        int ordinal = tier.ordinal();
        if (ordinal == 0) {
            composer.V(1763999819);
            color = ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).rarityBronze;
            composer.p(false);
        } else if (ordinal == 1) {
            composer.V(1764001739);
            color = ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).raritySilver;
            composer.p(false);
        } else if (ordinal == 2) {
            composer.V(1764003657);
            color = ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).rarityGold;
            composer.p(false);
        } else {
            // The unknown-ordinal branch still closes its own group with p(false) before throwing,
            // so the outer group is the only one left open.
            if (ordinal != 3) {
                composer.V(1763998049);
                composer.p(false);
                throw new A1.x_2(0);
            }
            composer.V(1764005549);
            color = ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).rarityPlatinum;
            composer.p(false);
        }
        composer.p(false);
        return color;
    }

    /**
     * Calls a static findResourceByName(String) on ResourceProvider by reflection and returns its
     * Integer. The result is 0 when the method is missing, cannot be accessed, throws, or returns
     * null.
     */
    public static int getResourceIdByName(String name) {
        int resourceId = 0;
        try {
            // touches the provider class so it is initialized before the lookup
            Map resources = ResourceProvider.a;
            Class[] parameterTypes = {String.class};
            // The null receiver passed to invoke means findResourceByName has to be static; the
            // single String parameter type has to match exactly for getMethod to find it.
            Integer found = (Integer) ResourceProvider.class.getMethod("findResourceByName", parameterTypes).invoke(null, name);
            if (found != null) {
                resourceId = found;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // no provider lookup available: fall back to 0
        }
        return resourceId;
    }

    /**
     * Main catalog screen. The six arguments after uiState each take a three-bit slot in $changed,
     * and the body derives a projection of visible entries, a summary and the open dialog. Four
     * filter and expansion states and an auto-scroll memory are kept across passes. onBack goes to
     * v8.d_2.a together with a flag that is true only while no entry is expanded. content, onRetry
     * and the state holders are passed on to ProfileContent, which lays out the screen.
     */
    public static final void AchievementsScreen(final UiState uiState, final String profileId, final z7.a_2 onRetry, final z7.a_2 onBack, final z7.e_2 content, final z7.c_2 onSelect, S.q_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.X(1122386786);
        int $dirty = $changed;
        int i2 = 2;
        // Slot masks: uiState 6, profileId 48, onRetry 384, onBack 3072, content 24576, onSelect
        // 196608. When the caller left a slot at zero, the composer's check sets the higher value
        // of that slot (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192,
        // 65536).
        if (($changed & 6) == 0) {
            if ($composer.h(uiState)) {
                i2 = 4;
            }
            $dirty |= i2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(profileId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onRetry) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onSelect) ? 131072 : 65536;
        }
        int $dirty2 = $dirty;
        // 74899 is bit 1 plus the low bit of all six slots (2+16+128+1024+8192+65536 = 74898). The
        // body is skipped only when the masked value is exactly 74898, that is every slot holds
        // its lower value and bit 1 is clear, and C() also returns true.
        if (($dirty2 & 74899) != 74898 || !$composer.C()) {
            // S.l_2.a is the value every L() read below is compared with; finding it means no
            // value has been stored in that position yet.
            S_2 emptyValue = S.l_2.a;
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            // uiState.profileId, not the profileId parameter, is the key of the four filter
            // states, so those states follow the profile carried in the state object.
            String sessionKey = uiState.profileId;

            // the filter states are saved per session
            $composer.V(-505508339);
            // Each initializer object is created only on the pass where L() still returns S.l_2.a;
            // afterwards the stored one is reused, so the initial value is not rebuilt on every
            // pass.
            Object sectionInitializer = $composer.L();
            if (sectionInitializer == emptyValue) {
                // The numbers 20 to 24 given to SaveableInitializers give five different
                // initializers, one for each of the five states that follow.
                sectionInitializer = new factories.SaveableInitializers(20);
                $composer.f0(sectionInitializer);
            }
            z7.a_2 sectionInitial = (z7.a_2) sectionInitializer;
            $composer.p(false);
            Y_2 selectedSection$delegate = (Y_2) v8.l_2.J(new Object[]{sessionKey}, null, sectionInitial, $composer, 3072, 6);

            $composer.V(-505504704);
            Object categoryInitializer = $composer.L();
            if (categoryInitializer == emptyValue) {
                categoryInitializer = new factories.SaveableInitializers(21);
                $composer.f0(categoryInitializer);
            }
            z7.a_2 categoryInitial = (z7.a_2) categoryInitializer;
            $composer.p(false);
            Y_2 selectedCategory$delegate = (Y_2) v8.l_2.J(new Object[]{sessionKey}, null, categoryInitial, $composer, 3072, 6);

            $composer.V(-505501533);
            Object statusInitializer = $composer.L();
            if (statusInitializer == emptyValue) {
                statusInitializer = new factories.SaveableInitializers(22);
                $composer.f0(statusInitializer);
            }
            z7.a_2 statusInitial = (z7.a_2) statusInitializer;
            $composer.p(false);
            Y_2 selectedStatus$delegate = (Y_2) v8.l_2.J(new Object[]{sessionKey}, null, statusInitial, $composer, 3072, 6);

            $composer.V(-505498157);
            Object expandedInitializer = $composer.L();
            if (expandedInitializer == emptyValue) {
                expandedInitializer = new factories.SaveableInitializers(23);
                $composer.f0(expandedInitializer);
            }
            z7.a_2 expandedInitial = (z7.a_2) expandedInitializer;
            $composer.p(false);
            Y_2 expandedCategoryId$delegate = (Y_2) v8.l_2.J(new Object[]{sessionKey}, null, expandedInitial, $composer, 3072, 6);

            $composer.V(-505494197);
            Object autoScrollInitializer = $composer.L();
            if (autoScrollInitializer == emptyValue) {
                autoScrollInitializer = new factories.SaveableInitializers(24);
                $composer.f0(autoScrollInitializer);
            }
            z7.a_2 autoScrollInitial = (z7.a_2) autoScrollInitializer;
            $composer.p(false);
            // Unlike the other four, this state's key array holds both sessionKey and the
            // profileId parameter, so a new value of either gives it a fresh key.
            Y_2 lastAutoScrolledCategoryId$delegate = (Y_2) v8.l_2.J(new Object[]{sessionKey, profileId}, null, autoScrollInitial, $composer, 3072, 6);

            // The same listState is passed both to the effect block and to ProfileContent, so the
            // effect and the shown list refer to one list state object.
            z.r_2 listState = z.s_2.a($composer);
            // $dirty2 >> 6 & 0x70 moves onBack's slot (0x1C00) down to 0x70, the slot of the
            // second argument of v8.d_2.a.
            v8.d_2.a((String) expandedCategoryId$delegate.getValue() == null, onBack, $composer, $dirty2 >> 6 & 0x70, 0);
            app.gamification.RewardSection selectedSection = (app.gamification.RewardSection) selectedSection$delegate.getValue();
            app.gamification.CategoryType selectedCategory = (app.gamification.CategoryType) selectedCategory$delegate.getValue();
            app.gamification.AchievementStatus selectedStatus = (app.gamification.AchievementStatus) selectedStatus$delegate.getValue();

            // the visible items are recomputed only when the data or a filter changes
            $composer.V(-505488751);
            List achievementList = uiState.items;
            boolean achievementsChanged = $composer.f(achievementList);
            MedalCollection medals = uiState.medals;
            // The projection is rebuilt when any of the five inputs compares different or nothing
            // is stored yet; inside the rebuild the three filter values are read again from their
            // delegates rather than taken from the locals above.
            boolean inputsChanged = achievementsChanged | $composer.f(medals) | $composer.f(selectedSection) | $composer.f(selectedCategory) | $composer.f(selectedStatus);
            Object rememberedState = $composer.L();
            if (inputsChanged || rememberedState == emptyValue) {
                app.gamification.RewardSection section = (app.gamification.RewardSection) selectedSection$delegate.getValue();
                app.gamification.CategoryType category = (app.gamification.CategoryType) selectedCategory$delegate.getValue();
                app.gamification.AchievementStatus status = (app.gamification.AchievementStatus) selectedStatus$delegate.getValue();
                // The code of every definition in AchievementCatalog.groupedDefinitions goes into
                // groupedIds; achievements whose code is there are left out of the single-entry
                // list further down.
                ArrayList allDefinitions = l7.m_2.q0((Iterable) achievements.AchievementCatalog.groupedDefinitions.values());
                LinkedHashSet groupedIds = new LinkedHashSet<>();
                for (app.gamification.AchievementRef definition : (ArrayList<app.gamification.AchievementRef>) allDefinitions) {
                    groupedIds.add(definition.code);
                }
                kotlin.collections.builders.ListBuilder items = P5.e_2.G();
                // Chain groups go into items first: groups whose achievement list is empty are
                // dropped, then a non-null category keeps only groups with that exact category,
                // while a null category keeps them all.
                ArrayList groups = achievements.AchievementCatalog.groupAchievements(achievementList);
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object element : groups) {
                    if (!((app.gamification.ChainProgressInfo) element).achievements.isEmpty()) {
                        nonEmptyGroups.add(element);
                    }
                }
                ArrayList matchingGroups = new ArrayList<>();
                for (Object element : nonEmptyGroups) {
                    app.gamification.ChainProgressInfo group = (app.gamification.ChainProgressInfo) element;
                    if (category == null || group.category == category) {
                        matchingGroups.add(element);
                    }
                }
                for (app.gamification.ChainProgressInfo group : (ArrayList<app.gamification.ChainProgressInfo>) matchingGroups) {
                    items.add(new app.gamification.ChainProgress(group));
                }
                // Achievements whose code is not in groupedIds become AchievementProgress entries
                // after the chains, filtered by category in the same way, so in the achievements
                // section chain entries come before single ones.
                ArrayList ungrouped = new ArrayList<>();
                for (Object element : achievementList) {
                    if (!groupedIds.contains(((app.gamification.ProgressInfo) element).achievement.code)) {
                        ungrouped.add(element);
                    }
                }
                ArrayList matchingUngrouped = new ArrayList<>();
                for (Object element : ungrouped) {
                    app.gamification.ProgressInfo progress = (app.gamification.ProgressInfo) element;
                    if (category != null && progress.achievement.category != category) {
                        continue;
                    }
                    matchingUngrouped.add(element);
                }
                for (app.gamification.ProgressInfo progress : (ArrayList<app.gamification.ProgressInfo>) matchingUngrouped) {
                    items.add(new app.gamification.AchievementProgress(progress));
                }
                Iterable visibleItems = P5.e_2.B(items);
                // The medal entries are built whichever section is selected: the medal list is
                // passed with a MedalOrder(1) to l7.l_2.W0 and each result is wrapped as a
                // MedalProgress2.
                achievements.MedalOrder medalOrder = new achievements.MedalOrder(1);
                Object medalList = medals.items;
                Iterable sortedMedals = l7.l_2.W0((Iterable) medalList, medalOrder);
                ArrayList medalItems = new ArrayList<>(l7.m_2.p0(sortedMedals, 10));
                for (MedalProgress medal : (Iterable<MedalProgress>) sortedMedals) {
                    medalItems.add(new app.gamification.MedalProgress2(medal));
                }
                // Section ordinal 0 keeps the achievement entries, ordinal 1 replaces them with
                // the medal entries, any other ordinal throws A1.x_2. For example ordinal 1 with 3
                // chains and 5 medals leaves the 5 medal entries to filter.
                int ordinal = section.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new A1.x_2(0);
                    }
                    visibleItems = medalItems;
                }
                ArrayList filteredItems = new ArrayList<>();
                for (Object element : visibleItems) {
                    app.gamification.GamificationEntry item = (app.gamification.GamificationEntry) element;
                    // Status ALL keeps every entry; any other status keeps an entry only when its
                    // status() equals it exactly.
                    if (status != app.gamification.AchievementStatus.ALL && item.status() != status) {
                        continue;
                    }
                    filteredItems.add(element);
                }
                // Counts entries with earned set across the whole unfiltered achievement list. If
                // incrementing would wrap the count below zero, the loop ends in a throw instead
                // of returning a negative count. An empty list gives 0 without iterating.
                int earnedAchievements;
                if (achievementList.isEmpty()) {
                    earnedAchievements = 0;
                } else {
                    Iterator iterator = achievementList.iterator();
                    earnedAchievements = 0;
                    while (iterator.hasNext()) {
                        if (((app.gamification.ProgressInfo) iterator.next()).earned && ++earnedAchievements < 0) {
                            P5.e_2.l0();
                            throw null;
                        }
                    }
                }
                // Every summary figure comes from the unfiltered inputs, so the summary stays the
                // same whichever section, category or status is chosen; e.g. 12 earned of 40
                // achievements reads 12 and 40 under any filter.
                int totalAchievements = achievementList.size();
                int earnedMedals = medals.earnedCount();
                int totalMedals = ((List) medalList).size();
                long earnedValue = medals.earnedValue;
                int totalValue = medals.totalAvailableValue;
                app.gamification.GamificationCatalogSummary summary = new app.gamification.GamificationCatalogSummary(earnedAchievements, totalAchievements, earnedMedals, totalMedals, totalValue, earnedValue);
                // The projection carries the filters that produced it, the filtered entries and
                // the summary, and is stored so later passes with the same inputs reuse it.
                app.gamification.GamificationCatalogProjection computed = new app.gamification.GamificationCatalogProjection(section, category, status, filteredItems, summary);
                $composer.f0(computed);
                rememberedState = computed;
            }
            app.gamification.GamificationCatalogProjection achievementsState = (app.gamification.GamificationCatalogProjection) rememberedState;
            $composer.p(false);
            // hasProgress is true when either the achievement list or the medal list is non-empty,
            // regardless of the filters, so a filter that matches nothing still counts as having
            // progress.
            boolean hasProgress = !achievementList.isEmpty() || !((Collection) medals.items).isEmpty();
            ArrayList stateItems = achievementsState.entries;
            // itemKeys lists key() of every visible entry in display order; it goes to S.d_2.f
            // with profileId, the loading flag and the effect block.
            ArrayList itemKeys = new ArrayList<>(l7.m_2.p0(stateItems, 10));
            for (app.gamification.GamificationEntry item : (ArrayList<app.gamification.GamificationEntry>) stateItems) {
                itemKeys.add(item.key());
            }
            Boolean loading = uiState.loading;
            $composer.V(-505471405);
            // ($dirty2 & 0x70) == 32 is true when profileId's slot holds its higher value 32.
            boolean profileChanged = ($dirty2 & 0x70) == 32;
            boolean effectChanged = $composer.h(achievementsState) | profileChanged | $composer.f(expandedCategoryId$delegate) | $composer.h(uiState) | $composer.f(lastAutoScrolledCategoryId$delegate) | $composer.f(selectedSection$delegate) | $composer.f(listState);
            Object rememberedEffect = $composer.L();
            if (effectChanged || rememberedEffect == emptyValue) {
                // AchievementUnlockChecker receives profileId, the projection, uiState, the list
                // state and three of the state holders; the block is built again whenever any of
                // those, or profileId's slot, shows a change.
                kotlin.jvm.functions.Function2 scrollEffect = AchievementUnlockCheckerKt.AchievementUnlockChecker(profileId, achievementsState, uiState, listState, expandedCategoryId$delegate, lastAutoScrolledCategoryId$delegate, selectedSection$delegate);
                $composer.f0(scrollEffect);
                rememberedEffect = scrollEffect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
            $composer.p(false);
            S.d_2.f(itemKeys, profileId, loading, effectBlock, $composer);
            // ProfileContent receives the four filter and expansion delegates themselves rather
            // than their current values, together with the projection, hasProgress, onRetry and
            // content.
            I3.f_2.a(2131230802, null,
                    a0.f_2.b(1418051596, new app.profile.ProfileContent(listState, strings, content, achievementsState, uiState, onRetry, hasProgress, selectedSection$delegate, expandedCategoryId$delegate, selectedCategory$delegate, selectedStatus$delegate), $composer), $composer, 384);

            // the detail dialog belongs to the item whose key is expanded
            Iterator iterator = achievementsState.entries.iterator();
            Object match;
            // Linear search for the first visible entry whose key() equals the expanded id. If the
            // expanded entry is no longer among the filtered entries, or no id is expanded, match
            // ends null and no dialog is shown.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((app.gamification.GamificationEntry) match).key(), (String) expandedCategoryId$delegate.getValue()));
            app.gamification.GamificationEntry selectedAchievementItem = (app.gamification.GamificationEntry) match;
            if (selectedAchievementItem != null) {
                String selectedKey = selectedAchievementItem.key();
                y0_2 reader = $composer.F;
                int groupIndex = reader.g;
                // The dialog group key combines sessionKey and the selected key: S.d_2.J is given
                // the reader's object at its current group index when that index is below
                // reader.h, and a new M of the two keys is used when it returns null.
                Object movableKey = S.d_2.J(groupIndex < reader.h ? reader.j(reader.b, groupIndex) : null, sessionKey, selectedKey);
                $composer.T(-22305062, movableKey == null ? new M(sessionKey, selectedKey) : movableKey);
                $composer.V(-22302225);
                // 0x70000 is onSelect's slot; the value 131072 there, or a different selected
                // entry, makes a new open action.
                boolean selectChanged = ($dirty2 & 0x70000) == 131072;
                boolean openChanged = $composer.h(selectedAchievementItem) | selectChanged;
                Object rememberedOpen = $composer.L();
                if (openChanged || rememberedOpen == emptyValue) {
                    // The open action is an ActionHandler holding onSelect, selector 17 and the
                    // selected entry, so it is bound to the entry shown in the dialog.
                    rememberedOpen = new app.reward.ActionHandler(onSelect, 17, selectedAchievementItem);
                    $composer.f0(rememberedOpen);
                }
                z7.a_2 onOpen = (z7.a_2) rememberedOpen;
                $composer.p(false);
                $composer.V(-22300826);
                boolean expandedChanged = $composer.f(expandedCategoryId$delegate);
                Object rememberedDismiss = $composer.L();
                if (expandedChanged || rememberedDismiss == emptyValue) {
                    // The dismiss action is a StateSetter over the expanded-id state, recreated
                    // only when that state holder compares different.
                    rememberedDismiss = new app.player.StateSetter(expandedCategoryId$delegate, 17);
                    $composer.f0(rememberedDismiss);
                }
                z7.a_2 onDismiss = (z7.a_2) rememberedDismiss;
                $composer.p(false);
                RewardScreenBase.ShownDialog(selectedAchievementItem, onOpen, onDismiss, $composer, 0);
                // This p(false) closes the group opened by T with the session and selected key.
                $composer.p(false);
            }
        } else {
            // Reached only when all six slots held their lower values, bit 1 was clear and C()
            // returned true, so none of the body above runs.
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope != null) {
            // The stored lambda captures the original $changed, not $dirty, together with all six
            // arguments.
            scope.d = new app.prefs.ActionContentLambda(uiState, profileId, onRetry, onBack, content, onSelect, $changed);
        }
    }

    /**
     * Shows content items in a y.c_2.a container given a fraction-1.0 modifier, whose body is a
     * ConstrainedGridRenderer built with spacing 16, the state and onOpenDetail.
     */
    public static final void ContentList(app.content.ContentUiState state, final z7.c_2 onOpenDetail, S.q_2 $composer, final int $changed) {
        $composer.X(-739200373);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onOpenDetail) ? 32 : 16;
        }
        // 19 = 16+2+1: the body is skipped only when both slots hold their lower values (2 and
        // 16), bit 1 is clear and C() returns true.
        if (($dirty & 19) != 18 || !$composer.C()) {
            float spacing = 16;
            y.c_2.a(androidx.compose.foundation.layout.c_2.c(e0.l_2.b, 1.0F), null, false,
                    a0.f_2.b(-1848701835, new app.content.ConstrainedGridRenderer(spacing, state, onOpenDetail), $composer), $composer, 3078, 6);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.reward.ComposeDispatchLambda(state, onOpenDetail, $changed, 10);
    }

    /**
     * Places one N1.i_2.a item in a full-width box. The padding call gets 24 and then 8 in
     * landscape or 24 otherwise. The size modifier handed to N1.i_2.a uses 240 in landscape and
     * 360 otherwise. title is an int and is checked with d() rather than the object checks used
     * for the two strings.
     */
    public static final void SectionHeader(final int title, final String categoryId, final String systemImage, S.q_2 $composer, final int $changed) {
        $composer.X(679296523);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(categoryId) ? 32 : 16;
        }
        // systemImage's slot starts at 128 and becomes 256 when f(systemImage) returns true; this
        // gives the same result as the ternary form used for the other two arguments.
        int i2 = 128;
        if (($changed & 384) == 0) {
            if ($composer.f(systemImage)) {
                i2 = 256;
            }
            $dirty |= i2;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; any other orientation,
            // including undefined, takes the portrait sizes.
            boolean landscape = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontalPadding = 24;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, landscape ? 8 : horizontalPadding);
            H_2 measurePolicy = y.o_2.e(e0.b_2.o, false);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, padded);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            // Node set-up used in every layout below: when O is true the node comes from
            // l(constructor), otherwise i0() is called. Then measure policy, local map and
            // modifier are written through the D0.j setters, and the key hash only when O is true
            // or the stored value differs from it.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, measurePolicy, D0.j.f);
            S.d_2.X($composer, localMap, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, materialized, D0.j.d);
            // $dirty & 0x3fe passes the title, categoryId and systemImage slots on with bit 1
            // cleared; the argument order matches, so no shifting is needed.
            N1.i_2.a(title, categoryId, systemImage, androidx.compose.foundation.layout.c_2.p(companion, landscape ? 240 : 360), null, $composer, $dirty & 0x3fe, 16);
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.glass.MultiActionInvoker(title, categoryId, systemImage, $changed, 1);
    }

    /**
     * Shows an empty-state column with title and subtitle when items is empty, otherwise a y.c_2.a
     * container whose body is ContentRowItems built with 16, the items and onSelect. The empty
     * branch returns early after attaching a CardRowSection with selector 0, while the list branch
     * attaches one with selector 1.
     */
    public static final void AchievementList(List items, final String title, final String subtitle, final z7.c_2 onSelect, S.q_2 $composer, final int $changed) {
        $composer.X(1239633711);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1 covers all four slots and bit 1; here the skip test is written
        // first and the body sits in the else branch.
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            // The group opened here is closed by p(false) on both paths: in the empty branch after
            // its column ends, and in the list branch before the container is built.
            $composer.V(-953205317);
            boolean empty = items.isEmpty();
            e0.l_2 companion = e0.l_2.b;
            if (empty) {
                // empty state: centered title and subtitle
                e0.o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        24, 0.0F, 2);
                e0.e_2 centerHorizontally = e0.b_2.w;
                y.v_2 columnPolicy = y.u_2.a(new y.g_2(8, false, new y.i_2(2, 2)), centerHorizontally, $composer, 54);
                int compositeKeyHash = $composer.P;
                i0_2 localMap = $composer.m();
                e0.o_2 materialized = e0.a_2.d($composer, padded);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, columnPolicy, D0.j.f);
                S.d_2.X($composer, localMap, D0.j.e);
                D0.h_2 setCompositeKeyHash = D0.j.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                    l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.X($composer, materialized, D0.j.d);
                R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                long titleColor = ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textPrimary;
                R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                I_2 titleStyle = ((app.theme.ZenleviaTypography) $composer.k(typographyLocal)).title;
                // $dirty >> 3 & 0xe moves title's slot (0x38) down to the first-argument position
                // with bit 1 cleared.
                r2.a(title, null, titleColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer,
                        $dirty >> 3 & 0xe, 0, 65018);
                long subtitleColor = ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textSecondary;
                I_2 subtitleStyle = ((app.theme.ZenleviaTypography) $composer.k(typographyLocal)).body;
                // $dirty >> 6 & 0xe does the same for subtitle's slot (0x1C0).
                r2.a(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
                        $dirty >> 6 & 0xe, 0, 65018);
                // p(true) ends the column node and p(false) ends the group opened before the
                // emptiness test.
                $composer.p(true);
                $composer.p(false);
                m0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new app.content.CardRowSection(items, title, subtitle, onSelect, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            y.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, false,
                    a0.f_2.b(160618137, new browse.ContentRowItems(16, items, onSelect, 0), $composer), $composer, 3078, 6);
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.content.CardRowSection(items, title, subtitle, onSelect, $changed, 1);
    }

    /**
     * Resolves a ContentViewModel for contentType from the nearest ViewModelStoreOwner and
     * collects its uiState. It then builds a U0_2.c layout around a V_2 state from U0_2.e, with
     * GuideSectionLambda and DialogContent as its two content blocks. With no ViewModelStoreOwner
     * available it throws IllegalStateException.
     */
    public static final void ContentTypeScreen(final com.obnerex.shared.domain.model.ContentType contentType, final z7.c_2 onOpenDetail, final z7.a_2 onBack, S.q_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.X(-1434394724);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(contentType) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onOpenDetail) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            $composer.V(1996810825);
            // ($dirty & 14) == 4 is true when contentType's slot holds its higher value; only
            // then, or when nothing is stored, is the ViewModelParams(15, contentType) rebuilt.
            boolean contentTypeChanged = ($dirty & 14) == 4;
            Object rememberedValue = $composer.L();
            S_2 emptyValue = S.l_2.a;
            if (contentTypeChanged || rememberedValue == emptyValue) {
                rememberedValue = new viewmodels.ViewModelParams(15, contentType);
                $composer.f0(rememberedValue);
            }
            z7.a_2 contentMapper = (z7.a_2) rememberedValue;
            $composer.p(false);
            $composer.W(-1614864554);
            ViewModelStoreOwner owner = F1.b_2.a($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 extras = P5.e_2.H(owner);
            T8.a_2 koinScope = G8.a_2.a($composer);
            // The view model is looked up by class in the owner's store with the owner's extras,
            // the koin scope and contentMapper, so the mapper only matters when the store has no
            // instance yet.
            androidx.lifecycle.ViewModel resolvedViewModel = l7.x_2.C(Reflection.getOrCreateKotlinClass(app.content.ContentViewModel.class), owner.getViewModelStore(), extras, koinScope, contentMapper);
            $composer.p(false);
            app.content.ContentViewModel viewModel = (app.content.ContentViewModel) resolvedViewModel;
            Y_2 uiState$delegate = A3.t_2.l(viewModel.uiState, $composer);
            V_2 drawerState = U0_2.e($composer);
            Object rememberedScope = $composer.L();
            // When nothing is stored the holder comes from S.m_2.d; otherwise the stored holder is
            // reused. Its k field is the coroutine scope handed to the back action and both
            // content blocks.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((S.x_2) (rememberedScope == emptyValue ? S.m_2.d(S.d_2.B($composer), $composer) : rememberedScope)).k;
            $composer.V(1996817734);
            // The back action is rebuilt when onBack's slot (0x380) equals 256 or when drawerState
            // or the scope compares different; RewardUnlockActions holds all three.
            boolean backChanged = ($dirty & 0x380) == 256 | ($composer.f(drawerState) | $composer.h(coroutineScope));
            Object rememberedBack = $composer.L();
            if (backChanged || rememberedBack == emptyValue) {
                rememberedBack = new app.reward.RewardUnlockActions(drawerState, coroutineScope, onBack);
                $composer.f0(rememberedBack);
            }
            z7.a_2 onDismiss = (z7.a_2) rememberedBack;
            $composer.p(false);
            // The first argument is false here, whereas AchievementsScreen passes its expanded-id
            // test in that position.
            v8.d_2.a(false, onDismiss, $composer, 0, 1);
            U0_2.c(a0.f_2.b(291614819, new app.epg.sync.GuideSectionLambda(drawerState, viewModel, coroutineScope, uiState$delegate, 4), $composer), null, drawerState, false, 0L,
                    a0.f_2.b(-829342914, new app.profile.DialogContent(coroutineScope, drawerState, viewModel, uiState$delegate, onOpenDetail), $composer), $composer, 196614);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        // Selector 15 picks this screen's replay in RecomposeScopes, which captures contentType,
        // both callbacks and the original $changed.
        scope.d = new callbacks.RecomposeScopes(contentType, onOpenDetail, onBack, $changed, 15);
    }

    /**
     * Renders an e1_2.a field whose value and trailing content both use dismissLabel and whose
     * callback is onDismiss. Its colours come from the theme: textPrimary twice, surfaceFocused
     * three times, outline once and textSecondary once.
     */
    public static final void InfoDialogContent(final String dismissLabel, final z7.c_2 onDismiss, final e0.o_2 modifier, S.q_2 $composer, final int $changed) {
        $composer.X(-122002867);
        int $dirty = $changed;
        // dismissLabel's slot starts at 4 and drops to 2 when f(dismissLabel) returns false,
        // matching the ternary form used elsewhere.
        int i2 = 4;
        if (($changed & 6) == 0) {
            if (!$composer.f(dismissLabel)) {
                i2 = 2;
            }
            $dirty |= i2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            X_2 bodyShapeProtection = new X_2(Boolean.FALSE, 0, 125);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            n2_2 fieldColors = X0_2.c(((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textPrimary, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textPrimary, 0L, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).surfaceFocused,
                    ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).surfaceFocused, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).outline, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).surfaceFocused, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textSecondary, $composer,
                    2122311420);
            // The three argument slots are forwarded unchanged in their own positions (0xe, 0x70,
            // 0x380, bit 1 cleared), OR-ed with fixed flags for the other parameters.
            e1_2.a(dismissLabel, onDismiss, modifier, false, false, null, browse.BrowseComposables.searchLabel, null, null, a0.f_2.b(832495158, new app.profile.ActionButtonContent(dismissLabel, 2, onDismiss), $composer),
                    null, null, null, false, null, bodyShapeProtection, null, true, 0, 0, null, null, fieldColors, $composer,
                    $dirty & 0xe | 0x30180000 | $dirty & 0x70 | $dirty & 0x380, 12779520, 0, 4029880);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new callbacks.RecomposeScopes($changed, 12, dismissLabel, onDismiss, modifier);
    }

    /**
     * Column laid out with y.j.g(10) holding a heading from getCategories() in weight R0.y_2.r and
     * title style. Below it an app.view.S_2.e list is built with y.j.g(16) and a row builder made
     * from categories, progressByCategory and onCategorySelected.
     */
    public static final void ProgressSummary(final List categories, final Map progressByCategory, final z7.c_2 onCategorySelected, S.q_2 $composer, final int $changed) {
        $composer.X(1696403315);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(categories) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(progressByCategory) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCategorySelected) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            y.g_2 arrangement = y.j.g(10);
            e0.l_2 companion = e0.l_2.b;
            y.v_2 columnPolicy = y.u_2.a(arrangement, e0.b_2.v, $composer, 6);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, companion);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, columnPolicy, D0.j.f);
            S.d_2.X($composer, localMap, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, materialized, D0.j.d);
            String heading = ((StringResources) $composer.k(LocalStringsKey.LocalStrings)).getCategories();
            long headingColor = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).textPrimary;
            I_2 headingStyle = ((app.theme.ZenleviaTypography) $composer.k(ZenleviaTheme.extrasLocal)).title;
            r2.a(heading, null, headingColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 196608, 0,
                    65498);
            y.g_2 arrangement2 = y.j.g(16);
            $composer.V(2079237646);
            // The row builder is rebuilt when onCategorySelected's slot (0x380) equals 256 or
            // either collection compares different.
            boolean changed = ($dirty & 0x380) == 256 | ($composer.h(categories) | $composer.h(progressByCategory));
            Object rememberedValue = $composer.L();
            if (changed || rememberedValue == S.l_2.a) {
                rememberedValue = new app.reward.ActionLambda2(categories, progressByCategory, onCategorySelected, 14);
                $composer.f0(rememberedValue);
            }
            z7.c_2 rowContent = (z7.c_2) rememberedValue;
            $composer.p(false);
            app.view.S_2.e(null, null, null, false, arrangement2, null, null, false, rowContent, $composer, 24576, 239);
            // Closes the column node opened above.
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new callbacks.RecomposeScopes($changed, 13, categories, progressByCategory, onCategorySelected);
    }

    /**
     * Card sized with 232 by c_2.o and made clickable with onClick. Inside, a 16:9 image box
     * clipped to the radiusMd shape with a gradient overlay and a progress track, then the content
     * title and a percentage caption. The override URL only affects which image is loaded and its
     * content scale.
     */
    public static final void ContentCardView(final app.content.BrowseContinueItem item, final String overrideImageUrl, final kotlin.jvm.functions.Function0 onClick, S.q_2 $composer, final int $changed) {
        String imageUrl = overrideImageUrl;
        $composer.X(-1930470705);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(overrideImageUrl) ? 32 : 16;
        }
        int i2 = 128;
        if (($changed & 384) == 0) {
            if ($composer.h(onClick)) {
                i2 = 256;
            }
            $dirty |= i2;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            // The radiusMd shape is used both to clip the image box and as the base of its
            // background.
            E.d_2 shape = E.e_2.a(app.ui.ThemeAccess.dimensions($composer).radiusMd);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.o(companion, 232), false,
                    null, onClick, 7);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(6), e0.b_2.v, $composer, 6);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, card);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X($composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.X($composer, localMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X($composer, materialized, setModifier);

            // 16:9 image box
            e0.o_2 imageBox = v8.d_2.k(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1.7777778F), shape);
            long surfaceColor = app.ui.ThemeAccess.colors($composer).surface;
            j3.a_2 rectangle = l0.M.a_3;
            e0.o_2 imageBackground = androidx.compose.foundation.a_2.b(imageBox, surfaceColor, rectangle);
            e0.g_2 topStart = e0.b_2.k;
            H_2 boxPolicy = y.o_2.e(topStart, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocalMap = $composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d($composer, imageBackground);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, boxPolicy, setMeasurePolicy);
            S.d_2.X($composer, boxLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                l.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ContentCard content = item.card;
            // a blank override falls back to the card's own image
            if (overrideImageUrl != null) {
                if (I7.q_2.I1(overrideImageUrl)) {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = content.posterUrl;
                }
            } else {
                imageUrl = content.posterUrl;
            }
            $composer.V(-1856611655);
            if (imageUrl != null && !I7.q_2.I1(imageUrl)) {
                // B0.i_2.a scaling is used only when the override itself is usable; the card's own
                // poster gets B0.i_2.b. When neither URL passes the I7.q_2.I1 test nothing is
                // loaded, and the box shows only its surface colour and the overlay.
                L contentScale = overrideImageUrl != null && !I7.q_2.I1(overrideImageUrl) ? B0.i_2.a : B0.i_2.b;
                e0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                N5.a_2.b(imageUrl, content.title, imageModifier, contentScale, $composer, 384);
            }
            $composer.p(false);
            e0.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            k7.j[] gradientStops = new k7.j[2];
            // Two gradient stops: 0.45 with a transparent colour and 1.0 with a colour from
            // l0.u_2.b using 0.85 and the theme background, so the first part of the image stays
            // uncovered.
            Float firstStop = 0.45F;
            long transparent = l0.u_2.f;
            gradientStops[0] = new k7.j(firstStop, new l0.u_2(transparent));
            Float lastStop = 1.0F;
            long shade = l0.u_2.b(0.85F, app.ui.ThemeAccess.colors($composer).background);
            gradientStops[1] = new k7.j(lastStop, new l0.u_2(shade));
            y.o_2.a(androidx.compose.foundation.a_2.a(overlayModifier, j5.m_2.j(gradientStops)), $composer, 0);

            // progress track at the bottom of the image
            e0.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(boxScope.a(companion,
                    e0.b_2.q), 1.0F), 4), l0.u_2.b(0.24F, l0.u_2.c), rectangle);
            H_2 trackPolicy = y.o_2.e(topStart, false);
            int trackKeyHash = $composer.P;
            i0_2 trackLocalMap = $composer.m();
            e0.o_2 trackMaterialized = e0.a_2.d($composer, trackModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, trackPolicy, setMeasurePolicy);
            S.d_2.X($composer, trackLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), trackKeyHash)) {
                l.d_2.t(trackKeyHash, $composer, trackKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, trackMaterialized, setModifier);
            float progress = item.fraction;
            // The filled part's fraction is item.fraction passed through C7.a_2.s with 0.0 and
            // 1.0, on a 1.0 height modifier inside the 4-high track, in the theme primary colour.
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                    C7.a_2.s(progress, 0.0F, 1.0F)), 1.0F), app.ui.ThemeAccess.colors($composer).primary, rectangle), $composer, 0);
            // The first p(true) ends the track box and the second ends the image box; the one
            // after the two texts ends the outer column.
            $composer.p(true);
            $composer.p(true);
            long titleColor = app.ui.ThemeAccess.colors($composer).textPrimary;
            I_2 titleStyle = app.ui.ThemeAccess.typography($composer).body;
            R0.y_2 titleWeight = R0.y_2.r;
            r2.a(content.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 196608, 3120,
                    55258);
            // Caption uses the raw fraction truncated by the int cast: 0.456 gives (int) 45.6 =
            // 45, shown as "45% " followed by watchedSuffix().
            r2.a((int) (progress * 100) + "% " + ((StringResources) $composer.k(LocalStringsKey.LocalStrings)).watchedSuffix(), null, app.ui.ThemeAccess.colors($composer).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, app.ui.ThemeAccess.typography($composer).caption, $composer, 0, 0, 65530);
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new callbacks.RecomposeScopes(item, overrideImageUrl, onClick, $changed, 14);
    }

    /**
     * Hosts the profile form for a RecoveryViewModel. It collects the view model's uiState and
     * screenState and keeps three local states: a contact email starting as an empty string, a
     * counter starting at 0 and a pending crop value starting at null. An avatarLauncher is also
     * built from H7.m_2.D with an A1.M(3) contract and a ContentUriCallback holding the context
     * and the pending crop state.
     */
    public static final void ViewModelHost(final z7.a_2 onCreated, app.auth.ui.RecoveryViewModel defaultViewModel, S.q_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        $composer.X(-847518716);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onCreated) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // defaultViewModel's slot is always set to its lower value 16 without any check on the
            // argument.
            $dirty |= 16;
        }
        app.auth.ui.RecoveryViewModel viewModel;
        if (($dirty & 19) != 18 || !$composer.C()) {
            $composer.R();
            // A view model is resolved when bit 1 of $changed is clear or A() returns true;
            // otherwise P() is called and defaultViewModel is used as given.
            if (($changed & 1) == 0 || $composer.A()) {
                $composer.W(-1614864554);
                ViewModelStoreOwner owner = F1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E1.b_2 extras = P5.e_2.H(owner);
                T8.a_2 koinScope = G8.a_2.a($composer);
                androidx.lifecycle.ViewModel resolvedViewModel = l7.x_2.C(Reflection.getOrCreateKotlinClass(app.auth.ui.RecoveryViewModel.class), owner.getViewModelStore(), extras, koinScope, null);
                $composer.p(false);
                viewModel = (app.auth.ui.RecoveryViewModel) resolvedViewModel;
            } else {
                $composer.P();
                viewModel = defaultViewModel;
            }
            // q() is paired with the R() call before the branch, so both view model paths end in
            // the same state before the body goes on.
            $composer.q();
            Y_2 session$delegate = A3.t_2.l(viewModel.uiState, $composer);
            Y_2 authState$delegate = A3.t_2.l(viewModel.screenState, $composer);
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            $composer.V(-849967040);
            Object rememberedValue = $composer.L();
            S_2 emptyValue = S.l_2.a;
            S_2 policy = S_2.p;
            // The three states are created once, each with policy S_2.p; later passes read the
            // stored holders, so their values persist between passes.
            if (rememberedValue == emptyValue) {
                rememberedValue = S.d_2.P("", policy);
                $composer.f0(rememberedValue);
            }
            Y_2 contactEmail$delegate = (Y_2) rememberedValue;
            Object rememberedValue2 = A.b_2.g($composer, false, -849965377);
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = S.d_2.P(0, policy);
                $composer.f0(rememberedValue2);
            }
            Y_2 syncVersion$delegate = (Y_2) rememberedValue2;
            Object rememberedValue3 = A.b_2.g($composer, false, -849960885);
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = S.d_2.P(null, policy);
                $composer.f0(rememberedValue3);
            }
            Y_2 pendingAvatarCrop$delegate = (Y_2) rememberedValue3;
            $composer.p(false);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            A1.M contract = new A1.M(3);
            $composer.V(-849955039);
            // The pick callback is rebuilt only when the Context compares different, keeping the
            // launcher bound to the current context and pending crop state.
            boolean contextChanged = $composer.h(context);
            Object rememberedValue4 = $composer.L();
            if (contextChanged || rememberedValue4 == emptyValue) {
                rememberedValue4 = new app.profile.ContentUriCallback(context, pendingAvatarCrop$delegate, 1);
                $composer.f0(rememberedValue4);
            }
            z7.c_2 onPicked = (z7.c_2) rememberedValue4;
            $composer.p(false);
            d.i_2 avatarLauncher = H7.m_2.D(contract, onPicked, $composer);
            n2_2 fieldColors = q3.a_2.c($composer);
            // The greeting flag is true only when the session state is not busy and the screen
            // state equals ReachableState.INSTANCE.
            boolean showInitialGreeting = !((app.auth.ui.AuthUiState) session$delegate.getValue()).busy && Intrinsics.areEqual((app.recovery.ConnectionStatus) authState$delegate.getValue(), app.auth.ui.ReachableState.INSTANCE);
            I3.f_2.a(2131230802, null,
                    a0.f_2.b(117010842, new app.profile.ProfileContent(strings, viewModel, fieldColors, showInitialGreeting, onCreated, contactEmail$delegate, authState$delegate, avatarLauncher, pendingAvatarCrop$delegate, syncVersion$delegate, session$delegate), $composer), $composer, 384);
        } else {
            $composer.P();
            // On a skipped pass viewModel falls back to defaultViewModel, so the stored lambda has
            // a value to capture even though no lookup ran.
            viewModel = defaultViewModel;
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new profile.ProfileRecompose(onCreated, viewModel, $changed, 0);
    }

    /**
     * Dispatches on the entry kind. A chain shows its activeItem() through MedalItem with an
     * (earnedCount, achievements.size()) pair, e.g. 2 of 5 gives (2, 5). A single achievement goes
     * through MedalItem with no pair, a medal goes to MedalRow, and any other kind throws A1.x_2.
     */
    public static final void AchievementBadge(final app.gamification.GamificationEntry item, boolean compact, S.q_2 $composer, final int $changed) {
        $composer.X(585968077);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(compact) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            if (item instanceof app.gamification.ChainProgress) {
                $composer.V(-1463232865);
                app.gamification.ChainProgress featured = (app.gamification.ChainProgress) item;
                app.gamification.ProgressInfo featuredBadgeUiState = featured.activeItem();
                app.gamification.ChainProgressInfo group = featured.item;
                Integer earned = group.earnedCount;
                Integer total = group.achievements.size();
                // $dirty << 3 & 0x380 moves compact's slot (0x38) up to MedalItem's third slot.
                MedalItem(featuredBadgeUiState, new k7.j(earned, total), compact, $composer, $dirty << 3 & 0x380);
                $composer.p(false);
            } else if (item instanceof app.gamification.AchievementProgress) {
                $composer.V(-1463224590);
                // The extra 0x30 fills the pair's slot, because a null is passed there instead of
                // a pair.
                MedalItem(((app.gamification.AchievementProgress) item).item, null, compact, $composer, $dirty << 3 & 0x380 | 0x30);
                $composer.p(false);
            } else {
                if (!(item instanceof app.gamification.MedalProgress2)) {
                    $composer.V(-1463234851);
                    $composer.p(false);
                    throw new A1.x_2(0);
                }
                $composer.V(-1463220318);
                // $dirty & 0x70 already lines up, because compact is MedalRow's second parameter
                // as it is here.
                MedalRow(((app.gamification.MedalProgress2) item).item, compact, $composer, $dirty & 0x70);
                $composer.p(false);
            }
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchingComposeLambda(item, compact, $changed, 0);
    }

    /**
     * Card for any entry kind: it resolves an accent colour, a title and a progress text, then
     * draws a SurfaceCard with ZenleviaCardContent. Only compact cards get an accent-coloured
     * border.
     */
    public static final void AchievementCard(final app.gamification.GamificationEntry item, final boolean compact, final z7.a_2 onClick, S.q_2 $composer, final int $changed) {
        $composer.X(623917950);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(compact) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            $composer.V(68633047);
            boolean featured = item instanceof app.gamification.ChainProgress;
            long accentColor;
            // A chain uses its group tier, then its definition's tier, then MedalRank.BRONZ when
            // both are null; a single achievement uses its own tier through medalColor, and a
            // medal its rarity through tierColor.
            if (featured) {
                $composer.V(-1103612492);
                app.gamification.ChainProgressInfo group = ((app.gamification.ChainProgress) item).item;
                achievements.MedalRank achievementTier = group.tier;
                if (achievementTier == null) {
                    app.gamification.AchievementRef definition = group.definition;
                    achievementTier = definition != null ? definition.tier : null;
                    if (achievementTier == null) {
                        achievementTier = achievements.MedalRank.BRONZ;
                    }
                }
                accentColor = medalColor(achievementTier, $composer);
                $composer.p(false);
            } else if (item instanceof app.gamification.AchievementProgress) {
                $composer.V(-1103608968);
                accentColor = medalColor(((app.gamification.AchievementProgress) item).item.achievement.tier, $composer);
                $composer.p(false);
            } else {
                if (!(item instanceof app.gamification.MedalProgress2)) {
                    $composer.V(-1103614018);
                    $composer.p(false);
                    throw new A1.x_2(0);
                }
                $composer.V(-1103605774);
                accentColor = tierColor(((app.gamification.MedalProgress2) item).item.definition.rarity, $composer);
                $composer.p(false);
            }
            $composer.p(false);
            String titleText = itemTitle(item, $composer);
            String progressText;
            if (featured) {
                String format = strings.getTierProgressFormat();
                app.gamification.ChainProgressInfo group = ((app.gamification.ChainProgress) item).item;
                // The chain format gets earnedCount and the group's size; e.g. 2 earned of 5
                // passes 2 and 5 to getTierProgressFormat(). String.format uses the default locale
                // here.
                progressText = String.format(format, Arrays.copyOf(new Object[]{group.earnedCount, group.achievements.size()}, 2));
            } else if (item instanceof app.gamification.AchievementProgress) {
                app.gamification.ProgressInfo achievement = ((app.gamification.AchievementProgress) item).item;
                // A single achievement shows getHiddenState() when v8.l_2.E returns true for its
                // Badge wrapper; otherwise raw progress and target, e.g. 3 of 10 gives "3 / 10".
                if (v8.l_2.E(new app.gamification.Badge(achievement))) {
                    progressText = strings.getHiddenState();
                } else {
                    int target = achievement.achievement.target;
                    progressText = achievement.progress + " / " + target;
                }
            } else {
                if (!(item instanceof app.gamification.MedalProgress2)) {
                    throw new A1.x_2(0);
                }
                MedalProgress medal = ((app.gamification.MedalProgress2) item).item;
                // A medal shows getHiddenState() when v8.l_2.E returns true for its Medal wrapper;
                // otherwise the met-requirement count and the requirement total go into
                // getConditionProgressFormat(), e.g. 1 of 3 passes 1 and 3.
                progressText = v8.l_2.E(new app.gamification.Medal(medal)) ? strings.getHiddenState()
                        : String.format(strings.getConditionProgressFormat(),
                        Arrays.copyOf(new Object[]{Integer.valueOf(medal.metRequirementCount()), Integer.valueOf(medal.requirements.size())}, 2));
            }
            R0_2 dimensLocal = ZenleviaTheme.dimensionsLocal;
            E.d_2 shape = E.e_2.a(((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).radiusMd);
            e0.o_2 companion = e0.l_2.b;
            // The full-width modifier is tagged with item.key() before the semantics block and
            // border are applied.
            e0.o_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), item.key());
            $composer.V(-1400866868);
            Object rememberedValue = $composer.L();
            if (rememberedValue == S.l_2.a) {
                // SemanticsConfigDispatcher(6) has no inputs, so it is created once and reused on
                // every later pass.
                rememberedValue = new app.reward.SemanticsConfigDispatcher(6);
                $composer.f0(rememberedValue);
            }
            z7.c_2 semanticsBlock = (z7.c_2) rememberedValue;
            $composer.p(false);
            e0.o_2 cleared = K0.k_2.a(tagged, false, semanticsBlock);
            $composer.V(-1400864857);
            // Non-compact cards add the bare modifier, leaving only the tagged and
            // semantics-wrapped one.
            e0.o_2 border = compact ? app.view.S_2.f(companion, ((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).borderThin, accentColor, shape) : companion;
            $composer.p(false);
            // $dirty >> 6 & 0xe moves onClick's slot (0x1C0) down to SurfaceCard's first position.
            components.SurfaceCardKt.SurfaceCard(onClick, cleared.j(border), null, null, 0.0F, 0L, false, a0.f_2.b(-651787554, new ZenleviaCardContent(item, compact, accentColor, titleText, progressText), $composer),
                    $composer, $dirty >> 6 & 0xe | 0xc00000, 124);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.social.ComposableWrapper(item, compact, onClick, $changed);
    }

    /**
     * Column with spacingMd gaps: one LabeledValue for achievements as "earned / total", e.g. "12
     * / 40", then a full-width row with two LabeledValue cards, each given j0_2.a(1.0F), for
     * medals and collection value.
     */
    public static final void SummaryCard(final app.gamification.GamificationCatalogProjection state, S.q_2 $composer, final int $changed) {
        $composer.X(-217583063);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(state) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            R0_2 dimensLocal = ZenleviaTheme.dimensionsLocal;
            y.g_2 spacedBy = y.j.g(((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).spacingMd);
            e0.l_2 companion = e0.l_2.b;
            y.v_2 columnPolicy = y.u_2.a(spacedBy, e0.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, companion);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X($composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.X($composer, localMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X($composer, materialized, setModifier);
            app.gamification.GamificationCatalogSummary progress = state.summary;
            // $default 4 tells LabeledValue its modifier was not supplied, so the null passed here
            // is replaced by the bare modifier.
            LabeledValue(0, 4, $composer, null, progress.earnedAchievements + " / " + progress.totalAchievements, strings.getAchievementsList());
            e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.i0_2 rowPolicy = h0_2.b(y.j.g(((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).spacingMd), e0.b_2.t, $composer, 0);
            int rowKeyHash = $composer.P;
            i0_2 rowLocalMap = $composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, rowPolicy, setMeasurePolicy);
            S.d_2.X($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                l.d_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, rowMaterialized, setModifier);
            String medalsValue = progress.earnedMedals + " / " + progress.totalMedals;
            String medalsLabel = strings.getMedals();
            LabeledValue(0, 0, $composer, j0_2.a(1.0F), medalsValue, medalsLabel);
            // The earned collection value is a long and the total an int; both print as plain numbers, e.g. "120 / 500".
            String scoreValue = progress.earnedCollectionValue + " / " + progress.totalCollectionValue;
            String scoreLabel = strings.getCollectionValue();
            LabeledValue(0, 0, $composer, j0_2.a(1.0F), scoreValue, scoreLabel);
            // The first p(true) ends the row node and the second ends the column node.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new recompose.StateRecompose($changed, 4, state);
    }

    /**
     * RewardCard for one achievement. A Badge wrapper, rebuilt only when the item compares
     * different, decides hiding through v8.l_2.E. The colour comes from medalColor on the tier and
     * the icon from y3.a_2.n on the catalog iconKey. A hidden item shows getHiddenLabel() instead
     * of the title found by its code.
     */
    public static final void MedalItem(final app.gamification.ProgressInfo item, final k7.j progress, final boolean compact, S.q_2 $composer, final int $changed) {
        $composer.X(1151102764);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(progress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(compact) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            $composer.V(-1467733357);
            boolean itemChanged = $composer.f(item);
            Object rememberedValue = $composer.L();
            if (itemChanged || rememberedValue == S.l_2.a) {
                rememberedValue = new app.gamification.Badge(item);
                $composer.f0(rememberedValue);
            }
            app.gamification.Badge medalUi = (app.gamification.Badge) rememberedValue;
            $composer.p(false);
            app.gamification.AchievementRef medal = item.achievement;
            long badgeColor = medalColor(medal.tier, $composer);
            int badge = y3.a_2.n(achievements.AchievementCatalog.iconKey(medal));
            String title = v8.l_2.E(medalUi) ? strings.getHiddenLabel() : strings.getSettingsDefaults().achievementTitle(medal.code);
            boolean earned = item.earned;
            // Status is EARNED when earned, IN_PROGRESS when progress > 0, else LOCKED; e.g.
            // progress 0 and not earned gives LOCKED. !earned goes in as a separate flag, and the
            // progress pair, null for a single achievement, reaches only
            // GamificationDetailContent. $dirty >> 6 & 0xe moves compact's slot to RewardCard's
            // first position.
            RewardScreenBase.RewardCard(compact, badge, title, statusLabel(earned ? app.gamification.AchievementStatus.EARNED : item.progress > 0 ? app.gamification.AchievementStatus.IN_PROGRESS : app.gamification.AchievementStatus.LOCKED, $composer), strings.getSettingsDefaults().medalRankLabel(medal.tier),
                    v8.l_2.E(medalUi), !earned, badgeColor, a0.f_2.b(-743708553, new GamificationDetailContent(medalUi, strings, medal, item, progress, badgeColor), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x6000000);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.social.ComposableWrapper(item, progress, compact, $changed);
    }

    /**
     * Column with full width, radiusMd clip, surfaceCard background and spacingMd padding and
     * gaps, showing the title in textSecondary caption style above the caller's action content.
     */
    public static final void ActionRow(final String title, final a0.a_2 action, S.q_2 $composer, final int $changed) {
        $composer.X(-1887645084);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(action) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0F);
            R0_2 dimensLocal = ZenleviaTheme.dimensionsLocal;
            e0.o_2 clipped = v8.d_2.k(fillWidth, E.e_2.a(((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).radiusMd));
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).surfaceCard, l0.M.a_3), ((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).spacingMd);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(((app.theme.ZenleviaDimensions) $composer.k(dimensLocal)).spacingMd), e0.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, padded);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, columnPolicy, D0.j.f);
            S.d_2.X($composer, localMap, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, materialized, D0.j.d);
            y.w columnScope = y.w.a;
            r2.a(title, null, ((app.theme.ZenleviaColors) $composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.ZenleviaTypography) $composer.k(ZenleviaTheme.extrasLocal)).caption, $composer, $dirty & 0xe, 0, 65530);
            // action.j gets y.w.a as its first argument with fixed flag 6, and action's own slot
            // is forwarded as 0x70.
            action.j(columnScope, $composer, 6 | $dirty & 0x70);
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.reward.ComposeDispatchLambda(title, action, $changed, 7);
    }

    /**
     * Draws a RewardIcon for any entry kind. A chain's icon comes from its group iconKey and a
     * single achievement's from the catalog iconKey, both through y3.a_2.n, while a medal uses
     * y3.a_2.O on its definition code. The third RewardIcon argument is true for any status other
     * than EARNED.
     */
    public static final void BadgeItem(final app.gamification.GamificationEntry item, final e0.o_2 modifier, S.q_2 $composer, final int $changed) {
        $composer.X(-1222870431);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            boolean featured = item instanceof app.gamification.ChainProgress;
            int icon;
            if (featured) {
                icon = y3.a_2.n(((app.gamification.ChainProgress) item).item.iconKey);
            } else if (item instanceof app.gamification.AchievementProgress) {
                icon = y3.a_2.n(achievements.AchievementCatalog.iconKey(((app.gamification.AchievementProgress) item).item.achievement));
            } else {
                if (!(item instanceof app.gamification.MedalProgress2)) {
                    throw new A1.x_2(0);
                }
                icon = y3.a_2.O(((app.gamification.MedalProgress2) item).item.definition.code);
            }
            boolean hidden;
            // Chains are never marked hidden; single achievements and medals are hidden when
            // v8.l_2.E returns true for their Badge or Medal wrapper. Any other kind throws
            // A1.x_2.
            if (featured) {
                hidden = false;
            } else if (item instanceof app.gamification.AchievementProgress) {
                hidden = v8.l_2.E(new app.gamification.Badge(((app.gamification.AchievementProgress) item).item));
            } else {
                if (!(item instanceof app.gamification.MedalProgress2)) {
                    throw new A1.x_2(0);
                }
                hidden = v8.l_2.E(new app.gamification.Medal(((app.gamification.MedalProgress2) item).item));
            }
            // $dirty << 6 & 0x1c00 moves modifier's slot (0x70) up to RewardIcon's fourth slot.
            RewardScreenBase.RewardIcon(icon, hidden, item.status() != app.gamification.AchievementStatus.EARNED, modifier, null, $composer, $dirty << 6 & 0x1c00, 16);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.reward.ComposeDispatchLambda(item, modifier, $changed, 8);
    }

    /**
     * Although $changed comes first in the signature, the slots still follow label (6), enabled
     * (48), onClick (384). enabled chooses only the button style: PRIMARY when true, SECONDARY
     * when false.
     */
    public static final void ChoiceButton(final int $changed, final S.q_2 $composer, final String label, final z7.a_2 onClick, final boolean enabled) {
        $composer.X(1565959612);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            // label's slot is forwarded as is and onClick's slot (0x380) is shifted down to 0x70;
            // enabled's slot is not forwarded because it only picks the style.
            app.components.AsyncButtonKt.AsyncButton(label, onClick, null, enabled ? app.glass.ButtonStyle.PRIMARY : app.glass.ButtonStyle.SECONDARY, false, 0, $composer, $dirty & 0xe | $dirty >> 3 & 0x70, 52);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new app.player.ButtonContent2(label, enabled, onClick, $changed, 2);
    }

    /**
     * 5-high full-width pill track in the outline colour with a pill in color inside it. The
     * fill's fraction argument is progress passed through C7.a_2.s with 0.0 and 1.0. progress is
     * checked with c() and color with e() because they are primitives.
     */
    public static final void ProgressBar(final float progress, final long color, S.q_2 $composer, final int $changed) {
        $composer.X(693227746);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.c(progress) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float barHeight = 5;
            e0.o_2 sized = androidx.compose.foundation.layout.c_2.f(fillWidth, barHeight);
            E.d_2 pillShape = E.e_2.a;
            e0.o_2 clipped = v8.d_2.k(sized, pillShape);
            long trackColor = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).outline;
            j3.a_2 rectangle = l0.M.a_3;
            e0.o_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, track);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, boxPolicy, D0.j.f);
            S.d_2.X($composer, localMap, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, materialized, D0.j.d);
            y.o_2.a(androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                    C7.a_2.s(progress, 0.0F, 1.0F)), barHeight), pillShape), color, rectangle), $composer, 0);
            // Closes the track box; the fill is a single child, so there is no other node to end.
            $composer.p(true);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposeLambdaFloatLong(progress, $changed, color);
    }

    /**
     * Slots are value (6), label (48) and modifier (384), although $changed and $default come
     * first in the signature. Bit 4 of $default means no modifier was supplied: the slot is then
     * forced to 384 and the bare modifier is used. The card adds full width, radiusMd clip,
     * surface background, thin outline border and spacingMd padding, then shows the value in bold
     * title style over a caption label.
     */
    public static final void LabeledValue(final int $changed, final int $default, S.q_2 $composer, final e0.o_2 modifier, String value, String label) {
        $composer.X(-575690792);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(value) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        e0.o_2 actualModifier;
        if (($dirty & 147) != 146 || !$composer.C()) {
            if (defaultModifier != 0) {
                actualModifier = e0.l_2.b;
            } else {
                actualModifier = modifier;
            }
            E.d_2 shape = E.e_2.a(app.ui.ThemeAccess.dimensions($composer).radiusMd);
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(app.view.S_2.f(androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.e(actualModifier,
                    1.0F), shape), app.ui.ThemeAccess.colors($composer).surface, l0.M.a_3), app.ui.ThemeAccess.dimensions($composer).borderThin, app.ui.ThemeAccess.colors($composer).outline, shape), app.ui.ThemeAccess.dimensions($composer).spacingMd);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(app.ui.ThemeAccess.dimensions($composer).spacingSm), e0.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, cardModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.X($composer, columnPolicy, D0.j.f);
            S.d_2.X($composer, localMap, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.X($composer, materialized, D0.j.d);
            long valueColor = app.ui.ThemeAccess.colors($composer).textPrimary;
            I_2 valueStyle = app.ui.ThemeAccess.typography($composer).title;
            r2.a(value, null, valueColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    $dirty & 0xe | 0x30000, 0, 65498);
            r2.a(label, null, app.ui.ThemeAccess.colors($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    app.ui.ThemeAccess.typography($composer).caption, $composer, $dirty >> 3 & 0xe, 3120, 55290);
            $composer.p(true);
        } else {
            $composer.P();
            // On a skipped pass the raw modifier, possibly null when defaulted, is kept; the
            // lambda also captures $default, so the next run sees bit 4 again.
            actualModifier = modifier;
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new screens.ValueLabelRecompose(value, label, actualModifier, $changed, $default, 2);
    }

    /**
     * Medal counterpart of MedalItem. A Medal wrapper is rebuilt only when the medal compares
     * different, the colour comes from tierColor on the rarity and the icon from y3.a_2.O on the
     * code. Status is EARNED when isEarned(), IN_PROGRESS when at least one requirement is met,
     * else LOCKED; e.g. 2 of 4 met and not earned gives IN_PROGRESS.
     */
    public static final void MedalRow(final MedalProgress medal, boolean compact, S.q_2 $composer, final int $changed) {
        $composer.X(1859913786);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(medal) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(compact) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            StringResources strings = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
            $composer.V(-413918501);
            boolean medalChanged = $composer.f(medal);
            Object rememberedValue = $composer.L();
            if (medalChanged || rememberedValue == S.l_2.a) {
                rememberedValue = new app.gamification.Medal(medal);
                $composer.f0(rememberedValue);
            }
            app.gamification.Medal medalUi = (app.gamification.Medal) rememberedValue;
            $composer.p(false);
            long badgeColor = tierColor(medal.definition.rarity, $composer);
            app.gamification.MedalDefinition definition = medal.definition;
            int badge = y3.a_2.O(definition.code);
            // A hidden medal shows getHiddenLabel() and its rarity label still comes from
            // rarityLabel; $dirty >> 3 & 0xe moves compact's slot (0x38) to RewardCard's first
            // position.
            RewardScreenBase.RewardCard(compact, badge, v8.l_2.E(medalUi) ? strings.getHiddenLabel() : strings.getSettingsDefaults().medalTitle(definition.code),
                    statusLabel(medal.isEarned() ? app.gamification.AchievementStatus.EARNED : medal.metRequirementCount() > 0 ? app.gamification.AchievementStatus.IN_PROGRESS : app.gamification.AchievementStatus.LOCKED, $composer), strings.getSettingsDefaults().rarityLabel(definition.rarity),
                    v8.l_2.E(medalUi), !medal.isEarned(), badgeColor, a0.f_2.b(-846068849, new GamificationDetailContent2(medalUi, strings, medal, badgeColor), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x6000000);
        } else {
            $composer.P();
        }
        m0_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchingComposeLambda(medal, compact, $changed, 1);
    }

    /**
     * Collects up to two parts in order: the year as an integer string, then the rating with its
     * star prefix formatted to one decimal in the default locale. For example year 2020 with
     * rating 0 adds only "2020", and a rating of 7.25 becomes "7.3".
     */
    public static final String buildSubtitle(ContentCard card) {
        kotlin.collections.builders.ListBuilder parts = P5.e_2.G();
        Number year = card.year;
        if (year != null) {
            parts.add(String.valueOf(year.intValue()));
        }
        Number rating = card.rating;
        if (rating != null) {
            // Ratings that are zero, negative or NaN fail the > 0.0 test and are dropped.
            if (!(rating.doubleValue() > 0.0)) {
                rating = null;
            }
            if (rating != null) {
                parts.add(String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
            }
        }
        // The parts go to l7.l_2.L0 with the separator string; when that yields an empty string,
        // as with no year and no usable rating, null is returned instead.
        String subtitle = l7.l_2.L0(P5.e_2.B(parts), " \u00b7 ", null, null, null, 62);
        return subtitle.length() != 0 ? subtitle : null;
    }

    /**
     * Formats with DateFormat style 2 (MEDIUM) in tr-TR when the flag is set and English
     * otherwise; the Date is shown in the default time zone.
     */
    public static final String formatDate(long epochMillis, boolean turkish) {
        Locale locale = turkish ? Locale.forLanguageTag("tr-TR") : Locale.ENGLISH;
        String strFormat = DateFormat.getDateInstance(2, locale).format(new Date(epochMillis));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Finds content providers answering the LOAD_EMOJI_FONT intent and takes the first from a
     * system app. It builds an m1.c_2 font request from that provider's authority, package, a
     * fixed query and its signatures, and wraps it in a v1.p_2. Returns null when no provider
     * qualifies or the signature lookup throws NameNotFoundException.
     */
    public static v1.p_2 loadEmojiFontConfig(Context appContext) {
        // From platform level 28 on, v1.b_2(14) supplies the signatures, before that j3.a_2(14);
        // both are used only through p below.
        j3.a_2 signaturesSupplier = Build.VERSION.SDK_INT >= 28 ? new v1.b_2(14) : new j3.a_2(14);
        PackageManager packageManager = appContext.getPackageManager();
        y3.a_2.w(packageManager, "Package manager required to locate emoji font provider");
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(fontProviderIntent, 0).iterator();
        ProviderInfo providerInfo;
        // only a provider from a system app is accepted
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            // Entries without providerInfo are skipped; when the loop runs out, providerInfo is
            // reset to null so a rejected last provider is not used.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        m1.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;
                Signature[] signatures = signaturesSupplier.p(packageManager, providerPackage);
                ArrayList byteArrays = new ArrayList<>();
                for (Signature signature : signatures) {
                    byteArrays.add(signature.toByteArray());
                }
                // Every signature of the package is turned into bytes and the whole list is
                // wrapped as a single certificate set; e.g. two signatures give one set holding
                // two byte arrays.
                List certificates = Collections.singletonList(byteArrays);
                fontRequest = new m1.c_2(authority, providerPackage, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // When p throws NameNotFoundException the error is logged with Log.wtf and the
                // method goes on as if no provider had been found.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new v1.p_2(new v1.o_2(appContext, fontRequest)) : null;
    }

    /**
     * Same ordinal mapping as tierColor, but for MedalRank: 0 bronze, 1 silver, 2 gold, 3 platinum
     * from the theme colours, and any other ordinal throws A1.x_2.
     */
    public static final long medalColor(achievements.MedalRank tier, S.q_2 $composer) {
        long color;
        $composer.V(-776624958);
        int ordinal = tier.ordinal();
        if (ordinal == 0) {
            $composer.V(-568668109);
            color = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).rarityBronze;
            $composer.p(false);
        } else if (ordinal == 1) {
            $composer.V(-568665997);
            color = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).raritySilver;
            $composer.p(false);
        } else if (ordinal == 2) {
            $composer.V(-568663887);
            color = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).rarityGold;
            $composer.p(false);
        } else {
            if (ordinal != 3) {
                $composer.V(-568670047);
                $composer.p(false);
                throw new A1.x_2(0);
            }
            $composer.V(-568661803);
            color = ((app.theme.ZenleviaColors) $composer.k(ZenleviaTheme.colorsLocal)).rarityPlatinum;
            $composer.p(false);
        }
        $composer.p(false);
        return color;
    }

    /**
     * Maps the status ordinal to a string: 0 getAll(), 1 getEarned(), 2 getInProgress(), 3
     * getLocked(); any other ordinal throws A1.x_2 before the group is closed.
     */
    public static final String statusLabel(app.gamification.AchievementStatus status, S.q_2 $composer) {
        String label;
        $composer.V(-291809498);
        StringResources labels = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
        switch (status.ordinal()) {
            case 0:
                label = labels.getAll();
                break;
            case 1:
                label = labels.getEarned();
                break;
            case 2:
                label = labels.getInProgress();
                break;
            case 3:
                label = labels.getLocked();
                break;
            default:
                throw new A1.x_2(0);
        }
        $composer.p(false);
        return label;
    }

    /**
     * A chain's title comes from its active item's code and is never replaced by the hidden label.
     * Single achievements and medals show getHiddenLabel() when v8.l_2.E returns true for their
     * wrapper, and otherwise the title looked up by code through getSettingsDefaults(). Any other
     * kind throws A1.x_2.
     */
    public static final String itemTitle(app.gamification.GamificationEntry item, S.q_2 $composer) {
        String title;
        $composer.V(696347201);
        StringResources labels = (StringResources) $composer.k(LocalStringsKey.LocalStrings);
        if (item instanceof app.gamification.ChainProgress) {
            title = labels.getSettingsDefaults().achievementTitle(((app.gamification.ChainProgress) item).activeItem().achievement.code);
        } else if (item instanceof app.gamification.AchievementProgress) {
            app.gamification.ProgressInfo achievement = ((app.gamification.AchievementProgress) item).item;
            title = v8.l_2.E(new app.gamification.Badge(achievement)) ? labels.getHiddenLabel() : labels.getSettingsDefaults().achievementTitle(achievement.achievement.code);
        } else {
            if (!(item instanceof app.gamification.MedalProgress2)) {
                throw new A1.x_2(0);
            }
            MedalProgress medal = ((app.gamification.MedalProgress2) item).item;
            title = v8.l_2.E(new app.gamification.Medal(medal)) ? labels.getHiddenLabel() : labels.getSettingsDefaults().medalTitle(medal.definition.code);
        }
        $composer.p(false);
        return title;
    }

    public abstract void setExpanded(boolean z);

    public abstract void setVisible(boolean z);

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);
}
