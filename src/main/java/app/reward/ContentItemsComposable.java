/*
 * Renders one element of a lazy list or one navigation destination, depending on an integer kind
 * fixed at construction. Each list kind reads the element at the given index from items and builds
 * its click callback once, keeping it in the composer. It then passes the element, any derived
 * state and that callback to a card or row composable. The callback and holder fields carry
 * whatever a kind needs: a state holder, a function, a map, a view model or strings. Kind 3
 * differs: it takes a back-stack entry instead of an index and shows it through a saveable state
 * holder.
 */
package app.reward;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.account.ActivePlaybackStream;
import app.cast.util.CastUtilsKt;
import app.cast.util.FontHelper;
import com.obnerex.shared.domain.model.ContentType;
import app.loader.ListBuilders;
import app.content.BrowseContinueItem;
import app.detail2.DetailUiState;
import app.detail2.DetailViewModel;
import app.gamification.AchievementStatus;
import app.gamification.LevelPathStage;
import achievements.RewardItem;
import app.home.HomeComposablesKt;
import app.hub.ContentLoadProgress;
import app.hub.ExploreEntry;
import app.hub.HubUiState;
import app.locale.StringResources;
import notifications.NotificationsClickHandler;
import app.rewards2.AchievementUi;
import app.settings.SettingItem;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaTheme;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.ContentSyncStatus;
import com.obnerex.shared.domain.model.Season;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Invoked with four arguments: a scope, an index or back-stack entry, the composer and an int of
 * change flags; every branch returns Unit.
 */
public final class ContentItemsComposable extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final Object callback;
    public final Object holder;

    /**
     * Argument order is items, callback, holder, then kind, unlike ClickAction where the kind sits
     * between its two objects.
     */
    public ContentItemsComposable(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.callback = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the scope argument: when neither is set, composer.f picks 4 or
                // 2. Bits 48 do the same for the index, with composer.d picking 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1, so the test needs 128, 16 and 2 set and 1
                // clear. For example, incoming 128 with both checks above false gives 128|2|16 =
                // 146. The item body is then skipped, after composer.P(), whenever composer.C() is
                // also true.
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // The index comes from the lazy list, so it must be below the list size or get
                    // throws IndexOutOfBoundsException.
                    LevelPathStage levelPathStage = (LevelPathStage) ((ArrayList) this.items).get(intValue);
                    composer.V(-820905679);
                    // Compares level numbers, so a distinct stage object with the same level still
                    // counts as current.
                    boolean isCurrent = levelPathStage.level == ((LevelPathStage) this.callback).level;
                    composer.V(-1689043467);
                    S.c0_2 mutableIntState = (S.c0_2) this.holder;
                    // The action is rebuilt when the state holder or stage reports a change, or
                    // when L returns the S.l_2.a marker because nothing is stored yet. Otherwise
                    // the stored instance is reused, so the card keeps the same callback object.
                    // Every list kind below follows this pattern.
                    boolean changed = composer.f(mutableIntState) | composer.h(levelPathStage);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        // ClickAction kind 0 writes this stage's level into the int state when the
                        // card is clicked.
                        rememberedValue = new ClickAction(levelPathStage, 0, mutableIntState);
                        composer.f0(rememberedValue);
                    }
                    // Pairs with the V call before the remember step; the p(false) after the card
                    // pairs with the V at the item's start.
                    composer.p(false);
                    LevelStageCardKt.LevelStageCard(levelPathStage, isCurrent, (Function0) rememberedValue, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(e0.l_2.b, 150), 158), composer, 3072);
                    composer.p(false);
                    break;
                }
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.q_2 composer2 = (S.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    ActivePlaybackStream activePlaybackStream = (ActivePlaybackStream) ((ArrayList) this.items).get(intValue3);
                    composer2.V(984976586);
                    e0.f_2 verticalAlignment = e0.b_2.u;
                    e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0F);
                    // The value 14 is used twice: by E.e_2.a for the withColorFilter wrapper, and
                    // as the value beside 16 in the layout call that wraps the clickable modifier.
                    float spacing = 14;
                    e0.o_2 clipped = e0.o_2.wrap(CastUtilsKt.withColorFilter(fillWidth, E.e_2.a(spacing)));
                    long contentColor = l0.u_2.c;
                    // The background colour is derived from contentColor with 0.08, so it follows
                    // the colour used for the device label.
                    e0.o_2 background = androidx.compose.foundation.a_2.b(clipped, l0.u_2.b(0.08F, contentColor), l0.M.a_3);
                    composer2.V(-1215143422);
                    Function1 function1 = (Function1) this.callback;
                    boolean changed2 = composer2.f(function1) | composer2.h(activePlaybackStream);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == S.l_2.a) {
                        // Clicking the row runs ClickAction kind 1, which calls the function with
                        // the stream's slot id.
                        rememberedValue2 = new ClickAction(function1, 1, activePlaybackStream);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, (Function0) rememberedValue2, 7), 16, spacing);
                    y.i0_2 rowPolicy = y.h0_2.b(y.j.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    S.i0_2 rowLocals = composer2.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer2, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer2.Z();
                    // When composer.O is true the node is created from nodeFactory; otherwise i0
                    // is called instead, and both paths follow Z.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    S.d_2.X(composer2, rowPolicy, setMeasurePolicy);
                    D0.h_2 setLocals = D0.j.e;
                    S.d_2.X(composer2, rowLocals, setLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    // The key hash is written only on the O path or when the value L returns
                    // differs from rowKeyHash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKeyHash))) {
                        l.d_2.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    // The materialised modifier is applied last, after the policy, the locals and
                    // the key hash.
                    D0.h_2 setModifier = D0.j.d;
                    S.d_2.X(composer2, rowMaterialized, setModifier);
                    // Text column filling the remaining row width
                    e0.o_2 columnModifier = y.j0_2.a(1.0F);
                    // Repeats the row's node steps with the column's own policy, locals, key hash
                    // and modifier, reusing the row's node factory and setters.
                    y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer2, 0);
                    int columnKeyHash = composer2.P;
                    S.i0_2 columnLocals = composer2.m();
                    e0.o_2 columnMaterialized = e0.a_2.d(composer2, columnModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.X(composer2, columnPolicy, setMeasurePolicy);
                    S.d_2.X(composer2, columnLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(columnKeyHash))) {
                        l.d_2.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    S.d_2.X(composer2, columnMaterialized, setModifier);
                    String str = activePlaybackStream.deviceLabel;
                    StringResources stringResources = (StringResources) this.holder;
                    // A null device label falls back to the unknownDevice string; an empty but
                    // non-null label is shown as it is.
                    String deviceLabel = str == null ? stringResources.unknownDevice() : str;
                    S.R0_2 localTypography = ZenleviaTheme.extrasLocal;
                    M0.I_2 titleStyle = ((ZenleviaTypography) composer2.k(localTypography)).title;
                    R0.y_2 fontWeight = R0.y_2.r;
                    P.r2.a(deviceLabel, null, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196992, 3120, 55258);
                    S.R0_2 localColors = ZenleviaTheme.colorsLocal;
                    // The profile name uses the textDisabled colour and the caption style, so it
                    // reads as secondary to the device label.
                    long subtleText = ((ZenleviaColors) composer2.k(localColors)).textDisabled;
                    M0.I_2 captionStyle = ((ZenleviaTypography) composer2.k(localTypography)).caption;
                    P.r2.a(activePlaybackStream.profileName, null, subtleText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer2, 0, 3120, 55290);
                    // Closes the column, so the action label below sits in the row beside the
                    // texts rather than under the profile name.
                    composer2.p(true);
                    P.r2.a(stringResources.sessionActionLabel(), null, ((ZenleviaColors) composer2.k(localColors)).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer2.k(localTypography)).caption, composer2, 196608, 0, 65498);
                    // The two p(true) calls match the two Z calls, and the final p(false) matches
                    // the V at the item's start; any change to the node structure must keep these
                    // counts equal.
                    composer2.p(true);
                    composer2.p(false);
                    break;
                }
            case 2:
                z.b_2 itemScope3 = (z.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.q_2 composer3 = (S.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    // Items is read as a List here rather than an ArrayList.
                    RewardItem notificationItem = (RewardItem) ((List) this.items).get(intValue5);
                    composer3.V(-975752180);
                    composer3.V(-170019735);
                    // The handler is rebuilt when the item, the state holder or function0 changes,
                    // and all three go into NotificationsClickHandler kind 1.
                    boolean changed3 = composer3.h(notificationItem);
                    S.Y_2 mutableState = (S.Y_2) this.callback;
                    boolean changed4 = changed3 | composer3.f(mutableState);
                    Function0 function0 = (Function0) this.holder;
                    boolean changed5 = changed4 | composer3.f(function0);
                    Object rememberedValue3 = composer3.L();
                    if (changed5 || rememberedValue3 == S.l_2.a) {
                        rememberedValue3 = new NotificationsClickHandler(notificationItem, function0, mutableState, 1);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.p(false);
                    app.loader.RecentUnlockCardKt.RecentUnlockCard(notificationItem, (Function0) rememberedValue3, androidx.compose.foundation.layout.c_2.m(e0.l_2.b, 210, 104), composer3, 384);
                    composer3.p(false);
                    break;
                }
            case 3:
                // The fourth argument is unboxed but never tested, so this branch has no skip
                // check.
                r.g_2 animatedScope = (r.g_2) obj;
                b3.l_2 backStackEntry = (b3.l_2) obj2;
                S.q_2 composer8 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                // When the callback state holds true the incoming entry is shown unchanged; when
                // false, the entry is replaced by a matching one from the holder's list.
                if (!((Boolean) ((S.Y_2) this.callback).getValue()).booleanValue()) {
                    // Use the last listed entry equal to the current one, or none
                    List list = (List) ((S.Q0_2) this.holder).getValue();
                    // The iterator starts at list.size() and walks backwards. With equal entries
                    // at positions 1 and 3, the one at 3 is picked; equality goes through
                    // Intrinsics.areEqual.
                    ListIterator listIterator = list.listIterator(list.size());
                    b3.l_2 match = null;
                    while (listIterator.hasPrevious()) {
                        b3.l_2 previous = (b3.l_2) listIterator.previous();
                        if (Intrinsics.areEqual(backStackEntry, previous)) {
                            match = previous;
                            break;
                        }
                    }
                    // With no match the entry becomes null, and nothing is composed below.
                    backStackEntry = match;
                }
                if (backStackEntry != null) {
                    // B.t_2 receives the entry and the animated scope. The entry itself goes, with
                    // items cast to SaveableStateHolder, to H7.m_2.a.
                    a0.a_2 content = a0.f_2.b(-1263531443, new B.t_2(backStackEntry, 12, animatedScope), composer8);
                    H7.m_2.a(backStackEntry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.items, content, composer8, 384);
                }
                // Returns directly instead of breaking, with the same Unit result.
                return Unit.INSTANCE;
            case 4:
                z.b_2 itemScope4 = (z.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                S.q_2 composer4 = (S.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    AchievementStatus achievementStatus = (AchievementStatus) ((List) this.items).get(intValue7);
                    composer4.V(471139907);
                    // The label text is computed by AchievementUi from the status, using the
                    // composer.
                    String str2 = AchievementUi.statusLabel(achievementStatus, composer4);
                    S.Y_2 mutableState2 = (S.Y_2) this.callback;
                    // Selection uses reference comparison with the value in the callback state, so
                    // only that same status object counts as selected.
                    boolean isSelected = (AchievementStatus) mutableState2.getValue() == achievementStatus;
                    composer4.V(-1508816822);
                    boolean changed6 = composer4.f(mutableState2) | composer4.f(achievementStatus);
                    S.Y_2 mutableState3 = (S.Y_2) this.holder;
                    boolean changed7 = changed6 | composer4.f(mutableState3);
                    Object rememberedValue4 = composer4.L();
                    if (changed7 || rememberedValue4 == S.l_2.a) {
                        // NotificationsClickHandler kind 3 receives the status and both state
                        // holders, and the changed check covers all three.
                        rememberedValue4 = new NotificationsClickHandler(achievementStatus, mutableState2, mutableState3, 3);
                        composer4.f0(rememberedValue4);
                    }
                    composer4.p(false);
                    AchievementUi.ChoiceButton(0, composer4, str2, (z7.a_2) rememberedValue4, isSelected);
                    composer4.p(false);
                    break;
                }
            case 5:
                z.b_2 itemScope5 = (z.b_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                S.q_2 composer5 = (S.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(itemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer5.C()) {
                    composer5.P();
                    break;
                } else {
                    BrowseContinueItem browseContinueItem = (BrowseContinueItem) ((List) this.items).get(intValue9);
                    composer5.V(969604611);
                    ContentCard card = browseContinueItem.card;
                    // The map is keyed by card id; a missing id yields null, which is still passed
                    // to ContentCardView as its second argument.
                    String str4 = (String) ((Map) this.callback).get(card.id);
                    composer5.V(31281889);
                    Function1 function12 = (Function1) this.holder;
                    boolean changed8 = composer5.f(function12) | composer5.f(browseContinueItem);
                    Object rememberedValue5 = composer5.L();
                    if (changed8 || rememberedValue5 == S.l_2.a) {
                        // ClickAction kind 5 calls the function with the card when clicked.
                        rememberedValue5 = new ClickAction(function12, 5, browseContinueItem);
                        composer5.f0(rememberedValue5);
                    }
                    composer5.p(false);
                    AchievementUi.ContentCardView(browseContinueItem, str4, (Function0) rememberedValue5, composer5, 0);
                    composer5.p(false);
                    break;
                }
            case 6:
                z.b_2 itemScope6 = (z.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                S.q_2 composer6 = (S.q_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(itemScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) == 146 && composer6.C()) {
                    composer6.P();
                    break;
                } else {
                    Season season = (Season) ((List) this.items).get(intValue11);
                    composer6.V(-1747331216);
                    // Strings come from the composition local rather than from a field.
                    StringResources stringResources2 = (StringResources) composer6.k(LocalStringsKey.INSTANCE);
                    String label = season.name;
                    int i4 = season.number;
                    // A blank name counts as missing. For number 3 with a name of spaces or null,
                    // the label becomes seasonPrefix() followed by 3.
                    if (label != null && StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = stringResources2.seasonPrefix() + i4;
                    }
                    // Compares with selectedSeasonNumber in the detail state held by holder, the
                    // same state ClickAction's default branch writes.
                    boolean isSelectedSeason = i4 == ((DetailUiState) ((S.Y_2) this.holder).getValue()).selectedSeasonNumber;
                    composer6.V(-1996020338);
                    DetailViewModel detailViewModel = (DetailViewModel) this.callback;
                    // h checks the view model and f checks the season; a change in either rebuilds
                    // the action.
                    boolean changed9 = composer6.h(detailViewModel) | composer6.f(season);
                    Object rememberedValue6 = composer6.L();
                    if (changed9 || rememberedValue6 == S.l_2.a) {
                        // Kind 8 has no case in ClickAction, so a click runs its default branch,
                        // which selects this season.
                        rememberedValue6 = new ClickAction(detailViewModel, 8, season);
                        composer6.f0(rememberedValue6);
                    }
                    composer6.p(false);
                    app.settings.SettingOptionsKt.RadioOptionRow(label, isSelectedSeason, (Function0) rememberedValue6, null, false, composer6, 0, 24);
                    composer6.p(false);
                    break;
                }
            default:
                // This branch types the scope as A.u_2 instead of z.b_2, though its flag checks
                // match the other list kinds.
                A.u_2 itemScope7 = (A.u_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                S.q_2 composer7 = (S.q_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(itemScope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) == 146 && composer7.C()) {
                    composer7.P();
                    break;
                } else {
                    ExploreEntry exploreEntry = (ExploreEntry) ((List) this.items).get(intValue13);
                    composer7.V(-1059799025);
                    ContentType contentType = exploreEntry.refreshType;
                    S.Y_2 hubState = (S.Y_2) this.holder;
                    // Load progress is looked up in contentLoads by the entry's refresh type; it
                    // stays null when that type is null or has no entry.
                    ContentLoadProgress contentLoadProgress = contentType != null ? (ContentLoadProgress) ((HubUiState) hubState.getValue()).contentLoads.get(contentType) : null;
                    ContentType contentType2;
                    ContentSyncStatus syncStatus;
                    // A sync status is looked up only when the hub state has no refreshError and
                    // the entry has a refresh type. syncStatuses is keyed by the enum's name()
                    // string, not by the enum.
                    if (((HubUiState) hubState.getValue()).refreshError == null && (contentType2 = exploreEntry.refreshType) != null) {
                        HubUiState hubUiState = (HubUiState) hubState.getValue();
                        Intrinsics.checkNotNullParameter(hubUiState, "<this>");
                        String name = contentType2.name();
                        syncStatus = (ContentSyncStatus) hubUiState.syncStatuses.get(name);
                    } else {
                        syncStatus = null;
                    }
                    e0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(e0.l_2.b, 1.0F), 110);
                    composer7.V(1489851607);
                    boolean changed10 = composer7.f(contentLoadProgress) | composer7.f(exploreEntry);
                    Function1 function13 = (Function1) this.callback;
                    boolean changed11 = changed10 | composer7.f(function13);
                    Object rememberedValue7 = composer7.L();
                    if (changed11 || rememberedValue7 == S.l_2.a) {
                        // NotificationsClickHandler kind 5 gets the progress, the entry and the
                        // callback. Progress is part of the changed check, so a new progress value
                        // rebuilds the handler.
                        rememberedValue7 = new NotificationsClickHandler(contentLoadProgress, exploreEntry, function13, 5);
                        composer7.f0(rememberedValue7);
                    }
                    composer7.p(false);
                    HomeComposablesKt.ContentSyncItem(exploreEntry, contentLoadProgress, syncStatus, itemModifier, (z7.a_2) rememberedValue7, composer7, 3072);
                    composer7.p(false);
                    break;
                }
        }
        // Every branch except kind 3 breaks to here.
        return Unit.INSTANCE;
    }
}
