/*
 * Lays out one channel's detail column: a full-width box hosting AdaptiveCardContent, then, only
 * when a card is present, EpgCardsKt.contentRow fed with the program list and loading flag from
 * the channel UI state. The row gets two callbacks. One is an ActionCallback2 in mode 2, bound to
 * the view model and card, for selection. The other is a DispatchLambda, bound to the view model,
 * card, holder and onTap, for playback.
 */
package app.epg.sync;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import app.player.PlaybackArgsHolder;
import app.reward.ActionCallback2;

import com.obnerex.shared.domain.model.ContentCard;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardListContent implements z7.f_2 {
    public final ContentCard card;
    public final ChannelViewModel viewModel;
    public final PlaybackArgsHolder store;
    public final z7.a_2 onTap;
    public final float spacing;
    public final Y_2 uiState;

    public CardListContent(ContentCard contentCard, ChannelViewModel channelViewModel, PlaybackArgsHolder playbackArgsHolder, z7.a_2 onTap, float spacing, Y_2 uiState) {
        this.card = contentCard;
        this.viewModel = channelViewModel;
        this.store = playbackArgsHolder;
        this.onTap = onTap;
        this.spacing = spacing;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        y.w column = (y.w) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "<this>");
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.b;
            // The spacing field is passed as the first constructor argument, so it becomes the
            // preview's aspectLimit, the maximum height of the 16:9 box, rather than a gap between
            // items.
            y.c_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 12, 8), null, false,
                    a0.f_2.b(1282718868, new AdaptiveCardContent(this.spacing, this.card, this.store, this.viewModel, this.onTap), composer),
                    composer, 3078, 6);
            ContentCard contentCard = this.card;
            // With a null card only the preview box is emitted; no callbacks are built and
            // contentRow is skipped.
            if (contentCard != null) {
                SimpleDateFormat simpleDateFormat = EpgCardsKt.timeFormat;
                Q0_2 state = this.uiState;
                // The state is cast to ChannelUiState on each read, and programs and epgLoading
                // come from two separate getValue calls on it.
                List list = ((ChannelUiState) state.getValue()).programs;
                boolean epgLoading = ((ChannelUiState) state.getValue()).epgLoading;
                composer.V(763366847);
                boolean selectChanged = composer.h(this.viewModel) | composer.f(contentCard);
                Object rememberedSelect = composer.L();
                S_2 empty = S.l_2.a;
                // Each callback is recreated only when its own checks return true or composer.L()
                // gives the shared S.l_2.a marker. The select callback depends only on the view
                // model and card, while the play callback also depends on the holder and onTap.
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionCallback2(this.viewModel, 2, contentCard);
                    composer.f0(rememberedSelect);
                }
                z7.c_2 onSelect = (z7.c_2) rememberedSelect;
                composer.p(false);
                composer.V(763370931);
                boolean playChanged = composer.h(this.viewModel) | composer.f(contentCard) | composer.h(this.store) | composer.f(this.onTap);
                Object rememberedPlay = composer.L();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new DispatchLambda(this.viewModel, contentCard, this.store, this.onTap, 0);
                    composer.f0(rememberedPlay);
                }
                z7.c_2 onPlay = (z7.c_2) rememberedPlay;
                composer.p(false);
                EpgCardsKt.contentRow(contentCard, list, epgLoading, onSelect, onPlay, column.a(modifier, true), composer, 0);
            }
        }
        return k7.z_2.a;
    }
}
