/*
 * Implements a four-argument z7.g_2 callback whose body depends on variant. Variant 0 draws one
 * channel card in the guide, and any other value draws the player destination of a navigation
 * graph. Both paths unpack untyped arguments and compute change flags. Each path keeps its
 * callbacks in the composer slot read by composer.L() and written by composer.f0, so a new
 * callback object is built only when an input it captures has changed. The callback and target
 * fields are cast differently in each variant, so the caller must pair them with the matching
 * variant number.
 */
package app.epg.sync;

import app.navigation.NavigationAction;
import app.reward.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.text.SimpleDateFormat;
import java.util.Iterator;

import notifications.RetryAction;

public final class ChannelCardLambda implements z7.g_2 {
    public final int variant;
    /**
     * Cast to ChannelViewModel in variant 0 and to a z7.a_2 callback otherwise; target is a Y_2
     * holding ChannelUiState in variant 0 and a b3.C_2 navigation controller otherwise.
     */
    public final Object callback;
    public final Object target;

    public ChannelCardLambda(Object callback, int variant, Object target) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        kotlin.Unit unit = k7.z_2.a;
        S_2 empty = S.l_2.a;
        Object target = this.target;
        Object callback = this.callback;
        switch (this.variant) {
            case 0:
                ContentCard contentCard = (ContentCard) obj;
                e0.o_2 modifier = (e0.o_2) obj2;
                S.q_2 composer = (S.q_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentCard, "channel");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Builds the flag word. Bit 4 or 2 records whether the card changed, unless the
                // caller already set bits under mask 6. Bit 32 or 16 does the same for the
                // modifier under mask 48.
                if ((intValue & 6) == 0) {
                    i = (composer.f(contentCard) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.f(modifier) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so equality with 146 needs both arguments
                // marked unchanged, bit 128 set and bit 1 clear. For example, incoming 128 with
                // neither argument changed gives 128|2|16 = 146, and if composer.C() is also true
                // the body is skipped through composer.P().
                if ((i & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    SimpleDateFormat timeFormat = EpgCardsKt.timeFormat;
                    Q0_2 stateHolder = (Y_2) target;
                    String str = ((ChannelUiState) stateHolder.getValue()).selectedChannelId;
                    String str2 = contentCard.id;
                    EpgProgram epgProgram = null;
                    // Only the selected channel shows the program that is on air right now.
                    if (Intrinsics.areEqual(str2, str)) {
                        // Takes the first program with startTime <= now < endTime and reads the
                        // clock again for each item. If nothing matches, or the card is not the
                        // selected one, null is passed on as the program.
                        Iterator it = ((ChannelUiState) stateHolder.getValue()).programs.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                EpgProgram epgProgram2 = (EpgProgram) next;
                                long start = epgProgram2.startTime;
                                long currentTimeMillis = System.currentTimeMillis();
                                if (start <= currentTimeMillis && currentTimeMillis < epgProgram2.endTime) {
                                    epgProgram = epgProgram2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    EpgProgram epgProgram3 = epgProgram;
                    // selected is recomputed from a fresh read of the state, using the same id
                    // comparison that gated the search above.
                    boolean selected = Intrinsics.areEqual(str2, ((ChannelUiState) stateHolder.getValue()).selectedChannelId);
                    composer.V(763326477);
                    ChannelViewModel viewModel = (ChannelViewModel) callback;
                    boolean changed = composer.h(viewModel);
                    // cardBits keeps the card's flags under mask 14; the value 4 means the card
                    // was reported changed, which forces a new ActionHandler just as a view-model
                    // change does.
                    int cardBits = i & 14;
                    boolean cardChanged = cardBits == 4;
                    Object remembered = composer.L();
                    // The ActionHandler is rebuilt when the view model or the card changed, or
                    // when the slot still equals S.l_2.a; otherwise the stored instance is reused.
                    if (changed || cardChanged || remembered == empty) {
                        remembered = new ActionHandler(viewModel, 1, contentCard);
                        composer.f0(remembered);
                    }
                    z7.a_2 function0 = (z7.a_2) remembered;
                    composer.p(false);
                    // The last argument shifts the modifier's flags (16..64) up nine bits into
                    // 8192..32768 and keeps the card's bits 2..8 in place; for example i = 146
                    // gives 8192 | 2 = 8194.
                    EpgCardsKt.channelProgramCard(contentCard, selected, epgProgram3, function0, modifier, composer, (i << 9) & 57344 | cardBits);
                }
                return unit;
            default:
                r.g_2 animatedScope = (r.g_2) obj;
                b3.l_2 backStackEntry = (b3.l_2) obj2;
                S.q_2 composer2 = (S.q_2) obj3;
                // In the default variant obj is the animated scope and obj2 the back-stack entry;
                // both go to ComposeHelper.checkComposableArgs together with their parameter names
                // before anything else runs.
                ComposeHelper.checkComposableArgs((Number) obj4, animatedScope, "$this$composable", backStackEntry, "it");
                composer2.V(-1322395479);
                z7.a_2 function02 = (z7.a_2) callback;
                boolean changedG = composer2.f(function02);
                Object remembered3 = composer2.L();
                // The RetryAction wrapping the callback is rebuilt only when composer.f reports
                // the callback changed or the slot is still S.l_2.a; the NavigationAction below
                // follows the same rule, keyed on the navigation controller.
                if (changedG || remembered3 == empty) {
                    remembered3 = new RetryAction(6, function02);
                    composer2.f0(remembered3);
                }
                z7.a_2 function03 = (z7.a_2) remembered3;
                composer2.p(false);
                // Each composer.V(key) in this method is matched by a composer.p(false) before the
                // next one opens; keep them paired if steps are added or moved.
                composer2.V(-1322393959);
                b3.C_2 navController = (b3.C_2) target;
                boolean changedH = composer2.h(navController);
                Object remembered4 = composer2.L();
                if (changedH || remembered4 == empty) {
                    remembered4 = new NavigationAction(navController, 12);
                    composer2.f0(remembered4);
                }
                z7.a_2 function04 = (z7.a_2) remembered4;
                composer2.p(false);
                // playerScreen receives the two remembered callbacks with a flag word of 0.
                EpgCardsKt.playerScreen(function03, function04, composer2, 0);
                return unit;
        }
    }
}
