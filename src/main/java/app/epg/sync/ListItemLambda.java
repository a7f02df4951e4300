/*
 * Draws one element of items, chosen by index, as a four-argument z7.g_2. Here obj is the item
 * scope, obj2 the index, obj3 the composer and obj4 the flags. The variant decides whether items
 * holds content cards, progress badges or gamification entries. It also decides whether argument
 * is a card renderer, a click callback or a state holding the selected key. Each body reads
 * items.get(index) without a bounds check of its own, so the index must be below items.size().
 */
package app.epg.sync;

import app.gamification.GamificationEntry;
import app.loader.ListBuilders;
import app.reward.ClickAction;
import app.rewards2.AchievementUi;

import S.Q0_2;
import S.Y_2;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda extends A7.l_2 implements z7.g_2 {
    public final int variant;
    public final List items;
    /**
     * Holds an a0.a_2 card renderer in variant 0, a z7.a_2 callback in variant 1, and a Y_2
     * holding the selected key in the default variant.
     */
    public final Object argument;

    public ListItemLambda(List items, Object argument, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.argument = argument;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 4/2 record whether the item scope changed and bits 32/16 whether the index
                // changed, via composer.d. As elsewhere, 146 under mask 147 permits a skip; for
                // example, incoming 128 with both unchanged gives 146.
                int i = (intValue2 & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index out of range, and the
                    // cast fails unless items really holds ContentCard values for this variant.
                    ContentCard contentCard = (ContentCard) this.items.get(intValue);
                    composer.V(-667064031);
                    ((a0.a_2) this.argument).n(contentCard, e0.l_2.b, composer, 432);
                    composer.p(false);
                }
                return k7.z_2.a;
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.q_2 composer2 = (S.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? (composer2.f(itemScope2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Each badge goes to ListBuilders.BadgeItem with the callback from argument,
                    // which is shared by all badges; no remembered wrapper is built in this
                    // variant.
                    app.gamification.ProgressInfo gamificationBadge = (app.gamification.ProgressInfo) this.items.get(intValue3);
                    composer2.V(-1356663351);
                    ListBuilders.BadgeItem(gamificationBadge, (z7.a_2) this.argument, composer2, 0);
                    composer2.p(false);
                }
                return k7.z_2.a;
            default:
                z.b_2 itemScope3 = (z.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.q_2 composer3 = (S.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? (composer3.f(itemScope3) ? 4 : 2) | intValue6 : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    // The default variant casts items to ArrayList, so any other List
                    // implementation fails here with ClassCastException.
                    GamificationEntry gamificationEntry = (GamificationEntry) ((ArrayList) this.items).get(intValue5);
                    composer3.V(1087064194);
                    String entryKey = gamificationEntry.key();
                    Q0_2 stateHolder = (Y_2) this.argument;
                    // An entry is selected when its key() equals the string in the state;
                    // Intrinsics.areEqual lets a null state value match only a null key.
                    boolean selected = Intrinsics.areEqual(entryKey, (String) stateHolder.getValue());
                    composer3.V(-1904591091);
                    boolean changedF = composer3.f(stateHolder);
                    boolean changedH = composer3.h(gamificationEntry);
                    Object remembered = composer3.L();
                    // The ClickAction is rebuilt when the state holder or the entry changes, or
                    // when the slot still equals S.l_2.a.
                    if (changedF || changedH || remembered == S.l_2.a) {
                        remembered = new ClickAction(gamificationEntry, 4, stateHolder);
                        composer3.f0(remembered);
                    }
                    z7.a_2 function0 = (z7.a_2) remembered;
                    composer3.p(false);
                    AchievementUi.AchievementCard(gamificationEntry, selected, function0, composer3, 0);
                    // Closes the outer group opened with key 1087064194; the inner group was
                    // closed just before AchievementCard.
                    composer3.p(false);
                }
                return k7.z_2.a;
        }
    }
}
