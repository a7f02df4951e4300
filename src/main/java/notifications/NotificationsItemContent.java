/*
 * Supplies per-index content for two kinds of list. Kind 0 passes PendingCelebration rows to
 * NotificationRow, and kind 1 passes category choices to AchievementUi.ChoiceButton. Each
 * constructor fixes kind and fills the shared items, owner, callback and state fields with
 * different types. n casts them back according to kind, so the field contents must match the
 * constructor that set kind. For each index, both branches build or reuse a
 * NotificationsClickHandler and pass it to the row or button.
 */
package notifications;

import S.Q0_2;
import S.Y_2;
import S.q_2;

import app.gamification.CategoryType;

import app.rewards2.AchievementUi;

import java.util.List;

import k7.z_2;

import app.sync2.PendingCelebration;

import rows.NotificationRowKt;

import app.locale.StringResources;

public final class NotificationsItemContent extends A7.l_2 implements z7.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object callback;
    public final Y_2 state;

    /**
     * Kind 0 keeps the view model in owner, the replay callback in callback and the screen state
     * holder in state.
     */
    public NotificationsItemContent(List items, NotificationsViewModel viewModel, z7.c_2 onReplay, Y_2 uiState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.owner = viewModel;
        this.callback = onReplay;
        this.state = uiState;
    }

    /**
     * In kind 1 the holders are assigned crosswise compared with kind 0: selectedCategory goes
     * into state and openOverflow goes into callback.
     */
    public NotificationsItemContent(List categories, StringResources strings, Y_2 selectedCategory, Y_2 openOverflow) {
        super(4);
        this.kind = 1;
        this.items = categories;
        this.owner = strings;
        this.state = selectedCategory;
        this.callback = openOverflow;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        CategoryType category;
        StringResources strings;
        String label;
        switch (this.kind) {
            case 0: {
                z.b_2 lazyItems = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                q_2 composer = (q_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                // The dirty value adds 4 or 2 depending on composer.f(lazyItems), but only when
                // neither bit of 6 is already in changed. It adds 32 or 16 depending on
                // composer.d(index) when neither bit of 48 is set. For example, changed=0 with
                // both calls false gives 2|16 = 18.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(lazyItems) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 128, 16, 2 and 1, and 146 needs 128, 16 and 2 without 1. With
                // dirty=18, 18&147 is 18, not 146, so the row is built. A skip needs bit 128
                // already present in changed.
                if ((dirty & 147) != 146 || !composer.C()) {
                    // index must lie within items; otherwise get throws before anything is added.
                    PendingCelebration event = (PendingCelebration) this.items.get(index);
                    composer.V(523298323);
                    // Every row gets the same live value, which is true only while no event is
                    // being replayed.
                    boolean live = ((NotificationsUiState) this.state.getValue()).replayingEventId == null;
                    composer.V(1125264553);
                    boolean changedEvent = composer.h(event);
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.owner;
                    boolean changedViewModel = changedEvent | composer.h(viewModel);
                    z7.c_2 onClick = (z7.c_2) this.callback;
                    // The handler is rebuilt when event, viewModel or onClick changes, or when the
                    // stored value is the empty marker S.l_2.a. Otherwise the stored handler is
                    // reused.
                    boolean invalid = changedViewModel | composer.f(onClick);
                    Object value = composer.L();
                    if (invalid || value == S.l_2.a) {
                        value = new NotificationsClickHandler(event, viewModel, onClick, 0);
                        composer.f0(value);
                    }
                    composer.p(false);
                    NotificationRowKt.NotificationRow(event, live, (z7.a_2) value, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            // Handles kind 1; the constructors set kind only to 0 or 1.
            default: {
                z.b_2 lazyItems2 = (z.b_2) p1;
                int index2 = ((Number) p2).intValue();
                q_2 composer2 = (q_2) p3;
                int changed2 = ((Number) p4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(lazyItems2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.C()) {
                    category = (CategoryType) this.items.get(index2);
                    composer2.V(472465498);
                    strings = (StringResources) this.owner;
                    label = strings.getSettingsDefaults().categoryLabel(category);
                    Q0_2 selected = this.state;
                    // == compares references, so the held value must be the same object as this
                    // list entry for the button to be marked as selected.
                    boolean isSelected = ((CategoryType) selected.getValue()) == category;
                    composer2.V(-1508773352);
                    boolean changedCategory = composer2.f(selected) | composer2.f(category);
                    Y_2 overflow = (Y_2) this.callback;
                    boolean invalid2 = changedCategory | composer2.f(overflow);
                    Object value2 = composer2.L();
                    if (invalid2 || value2 == S.l_2.a) {
                        // A kind 4 handler stores category in selected and sets the overflow
                        // holder to null when the button is tapped.
                        value2 = new NotificationsClickHandler(category, selected, overflow, 4);
                        composer2.f0(value2);
                    }
                    composer2.p(false);
                    AchievementUi.ChoiceButton(0, composer2, label, (z7.a_2) value2, isSelected);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return z_2.a;
            }
        }
    }
}
