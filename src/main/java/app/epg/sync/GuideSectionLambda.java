/*
 * Implements a two-argument z7.e_2 callback with five bodies chosen by variant: the channel
 * category list, a toolbar header showing the selected category name, a delete button for a stream
 * profile, a pair of language radio options, and the content category list. Each body first uses
 * the flag bits to decide whether to skip. It then builds its click callbacks and keeps them in
 * the slot read by composer.L() and written by composer.f0. A callback is rebuilt only when a
 * captured input changes. The four untyped fields change meaning per variant, so the constructor
 * that set them determines how each cast below must read them.
 */
package app.epg.sync;

import app.content.ContentViewModel;
import app.content.ContentUiState;
import app.locale.Language;
import app.locale.StringResources;
import app.midnight.ProfileStore;
import app.prefs.SettingLambda;
import app.profile.StreamViewModel;
import app.reward.ActionLambda2;
import app.sections.SectionList;
import app.settings.SettingItem;
import app.strings.LocalStringsKey;
import app.sync.LocalProfile;
import app.components.AsyncButtonKt;

import P.V_2;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import com.obnerex.shared.domain.model.Category;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuideSectionLambda implements z7.e_2 {
    public final int variant;
    /**
     * Holds the theme state in variants 0, 1 and the default, the StreamViewModel in variant 2,
     * and the StringResources in variant 3.
     */
    public final Object subject;
    /**
     * Holds a ChannelViewModel in variant 0, the back callback in 1, a LocalProfile in 2, a
     * Language in 3, and a ContentViewModel in the default.
     */
    public final Object action;
    /**
     * Holds a Y_2 with ChannelUiState in variants 0 and 1, a Y_2 handed to ScreenActionTask in 2,
     * a ProfileStore in 3, and a Y_2 with ContentUiState in the default.
     */
    public final Object state;
    /**
     * Holds a CoroutineScope in every variant except 2, where the third constructor stores a
     * second Y_2 state holder here instead.
     */
    public final Object scope;

    /**
     * General constructor. Variants 0, 3 and the default can only come from here, because the
     * other two constructors fix variant to 1 and 2.
     */
    public GuideSectionLambda(Object subject, Object action, kotlinx.coroutines.CoroutineScope scope, Object state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes variant 1. It stores the back callback plus the scope and theme state that case 1
     * hands to CloseDrawerAction.
     */
    public GuideSectionLambda(z7.a_2 onBack, kotlinx.coroutines.CoroutineScope scope, V_2 themeState, Y_2 state) {
        this.variant = 1;
        this.action = onBack;
        this.scope = scope;
        this.subject = themeState;
        this.state = state;
    }

    /**
     * Fixes variant 2 and stores secondState in the scope field, so case 2 must cast scope to Y_2
     * rather than to a coroutine scope.
     */
    public GuideSectionLambda(StreamViewModel streamViewModel, LocalProfile localProfile, Y_2 state, Y_2 secondState) {
        this.variant = 2;
        this.subject = streamViewModel;
        this.action = localProfile;
        this.state = state;
        this.scope = secondState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = k7.z_2.a;
        S_2 empty = S.l_2.a;
        Object scope = this.scope;
        Object action = this.action;
        Object subject = this.subject;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // When the low two flag bits equal 2 and composer.C() is true, this pass calls
                // composer.P() and builds nothing. For example, flags 2 can skip, while 0, 1 or 3
                // always build. Every case opens with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q0_2 stateHolder = (Y_2) state;
                    List list = ((ChannelUiState) stateHolder.getValue()).categories;
                    String str = ((ChannelUiState) stateHolder.getValue()).selectedCategoryId;
                    V_2 themeState = (V_2) subject;
                    // The boolean from themeState.c() is passed to CategoryList as its third
                    // argument, and the theme state itself is also captured by the click callback.
                    boolean dark = themeState.c();
                    composer.V(664733418);
                    ChannelViewModel viewModel = (ChannelViewModel) action;
                    boolean changedVm = composer.h(viewModel);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    // Uses | so all three change checks run on every pass. Any one returning true,
                    // or a slot still holding S.l_2.a, yields a new ActionLambda2 with index 1.
                    boolean changed = changedVm | composer.h(coroutineScope) | composer.f(themeState);
                    Object value = composer.L();
                    if (changed || value == empty) {
                        value = new ActionLambda2(viewModel, coroutineScope, themeState, 1);
                        composer.f0(value);
                    }
                    z7.c_2 onClick = (z7.c_2) value;
                    composer.p(false);
                    SectionList.CategoryList(list, str, dark, onClick, composer, 0);
                }
                return unit;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                // This is the inverted form of the skip test: the header is built unless the low
                // flag bits are 2 and composer.C() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    SimpleDateFormat timeFormat = EpgCardsKt.timeFormat;
                    Q0_2 mutableState = (Y_2) state;
                    Iterator it = ((ChannelUiState) mutableState.getValue()).categories.iterator();
                    Object found;
                    // First category whose id matches the selected one, or null.
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            if (Intrinsics.areEqual(((Category) found).id, ((ChannelUiState) mutableState.getValue()).selectedCategoryId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    Category category = (Category) found;
                    // str2 is null when no category id equals the selected id, and toolbarHeader
                    // then receives a null title.
                    String str2 = category != null ? category.name : null;
                    composer2.V(763307053);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) scope;
                    boolean changedG = composer2.h(coroutineScope2);
                    V_2 themeState2 = (V_2) subject;
                    boolean changed2 = changedG | composer2.f(themeState2);
                    Object value2 = composer2.L();
                    // Only CloseDrawerAction is remembered here, keyed on the scope and the theme
                    // state; the back callback in action is passed straight through to
                    // toolbarHeader.
                    if (changed2 || value2 == empty) {
                        value2 = new CloseDrawerAction(coroutineScope2, themeState2, 1);
                        composer2.f0(value2);
                    }
                    z7.a_2 function0 = (z7.a_2) value2;
                    composer2.p(false);
                    EpgCardsKt.toolbarHeader(str2, (z7.a_2) action, function0, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The button label is the delete string from the StringResources read with
                    // composer.k under LocalStringsKey.local.
                    String buttonLabel = ((StringResources) composer3.k(LocalStringsKey.local)).getDelete();
                    composer3.V(-310448499);
                    StreamViewModel streamViewModel = (StreamViewModel) subject;
                    boolean changedVm2 = composer3.h(streamViewModel);
                    LocalProfile localProfile = (LocalProfile) action;
                    // Only the view model and the profile are change-checked. The two Y_2 holders
                    // in state and scope are captured when the task is first built and are not
                    // compared on later passes.
                    boolean changed3 = composer3.h(localProfile) | changedVm2;
                    Object value3 = composer3.L();
                    if (changed3 || value3 == empty) {
                        value3 = new ScreenActionTask(streamViewModel, localProfile, (Y_2) state, (Y_2) scope, 3);
                        composer3.f0(value3);
                    }
                    z7.a_2 onConfirm = (z7.a_2) value3;
                    composer3.p(false);
                    AsyncButtonKt.AsyncButton(buttonLabel, onConfirm, null, null, false, 0, composer3, 0, 60);
                }
                return unit;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    StringResources stringResources = (StringResources) subject;
                    String turkishLabel = stringResources.getTurkish();
                    Language language = (Language) action;
                    // Each option is selected by comparing action with a Language enum constant.
                    // Exactly one option is checked when action is TURKISH or ENGLISH, and neither
                    // is checked for any other value.
                    boolean turkishSelected = language == Language.TURKISH;
                    composer4.V(-737709211);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) scope;
                    boolean changedH = composer4.h(coroutineScope4);
                    ProfileStore profileStore = (ProfileStore) state;
                    boolean changedStore = changedH | composer4.h(profileStore);
                    Object value4 = composer4.L();
                    if (changedStore || value4 == empty) {
                        // SettingLambda index 0 belongs to the Turkish option and index 1 to the
                        // English one; each is built inside its own V/p(false) pair with a
                        // distinct key.
                        value4 = new SettingLambda(coroutineScope4, profileStore, 0);
                        composer4.f0(value4);
                    }
                    z7.a_2 function02 = (z7.a_2) value4;
                    composer4.p(false);
                    SettingItem.RadioOption(turkishLabel, turkishSelected, function02, null, false, composer4, 0, 24);
                    String englishLabel = stringResources.getEnglish();
                    boolean englishSelected = language == Language.ENGLISH;
                    composer4.V(-737703483);
                    // The English option repeats both change checks inside its own group rather
                    // than reusing changedStore from the Turkish group.
                    boolean changedH2 = composer4.h(coroutineScope4) | composer4.h(profileStore);
                    Object value5 = composer4.L();
                    if (changedH2 || value5 == empty) {
                        value5 = new SettingLambda(coroutineScope4, profileStore, 1);
                        composer4.f0(value5);
                    }
                    z7.a_2 function03 = (z7.a_2) value5;
                    composer4.p(false);
                    SettingItem.RadioOption(englishLabel, englishSelected, function03, null, false, composer4, 0, 24);
                }
                return unit;
            default:
                S.q_2 composer5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Same flow as case 0, but it reads ContentUiState and dispatches through a
                    // ContentViewModel with ActionLambda2 index 15.
                    Q0_2 stateHolder2 = (Y_2) state;
                    List list2 = ((ContentUiState) stateHolder2.getValue()).categories;
                    String str3 = ((ContentUiState) stateHolder2.getValue()).selectedCategoryId;
                    V_2 themeState3 = (V_2) subject;
                    boolean dark2 = themeState3.c();
                    composer5.V(-1369483450);
                    ContentViewModel contentAction = (ContentViewModel) action;
                    boolean changedVm3 = composer5.h(contentAction);
                    kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) scope;
                    boolean changed4 = changedVm3 | composer5.h(coroutineScope5) | composer5.f(themeState3);
                    Object value6 = composer5.L();
                    if (changed4 || value6 == empty) {
                        value6 = new ActionLambda2(contentAction, coroutineScope5, themeState3, 15);
                        composer5.f0(value6);
                    }
                    z7.c_2 onClick2 = (z7.c_2) value6;
                    composer5.p(false);
                    SectionList.CategoryList(list2, str3, dark2, onClick2, composer5, 0);
                }
                return unit;
        }
    }
}
