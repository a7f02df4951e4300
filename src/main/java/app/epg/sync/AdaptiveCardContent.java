/*
 * Sizes and draws a live channel preview inside a constrained box. It fits a 16:9 rectangle to the
 * available width, caps its height at aspectLimit, and hands the card to EpgCardsKt.playerPreview
 * along with a click action. That action is a ScreenActionTask in branch 0, which stores live
 * playback arguments in the PlaybackArgsHolder and then runs onTap.
 */
package app.epg.sync;

import app.player.PlaybackArgsHolder;

import com.obnerex.shared.domain.model.ContentCard;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveCardContent implements z7.f_2 {
    public final float aspectLimit;
    public final ContentCard card;
    public final PlaybackArgsHolder store;
    public final ChannelViewModel viewModel;
    public final z7.a_2 onTap;

    public AdaptiveCardContent(float aspectLimit, ContentCard contentCard, PlaybackArgsHolder playbackArgsHolder, ChannelViewModel channelViewModel, z7.a_2 onTap) {
        this.aspectLimit = aspectLimit;
        this.card = contentCard;
        this.store = playbackArgsHolder;
        this.viewModel = channelViewModel;
        this.onTap = onTap;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        float width;
        y.t_2 scope = (y.t_2) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, one of them is set from composer.f(scope).
        // The drawing below is skipped through composer.P only when the bits masked by 19 equal 18
        // and composer.C() is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Fit a 16:9 box into the available width, capped at aspectLimit in height
            float maxWidth = scope.c();
            // For a width of 640 the natural height is 360. With aspectLimit 300 the box becomes
            // about 533 by 300; with aspectLimit 400 it stays 640 by 360.
            float height = maxWidth / 1.7777778f;
            float limit = this.aspectLimit;
            if (Float.compare(height, limit) <= 0) {
                width = scope.c();
            } else {
                width = limit * 1.7777778f;
            }
            if (Float.compare(height, limit) > 0) {
                height = limit;
            }
            composer.V(1907971796);
            ContentCard contentCard = this.card;
            PlaybackArgsHolder playbackArgsHolder = this.store;
            ChannelViewModel channelViewModel = this.viewModel;
            z7.a_2 onTap = this.onTap;
            boolean changedCard = composer.f(contentCard);
            boolean anyChanged = changedCard | composer.h(playbackArgsHolder) | composer.h(channelViewModel) | composer.f(onTap);
            Object remembered = composer.L();
            // The click task is rebuilt and passed to composer.f0 only when one of the four checks
            // returns true or composer.L() yields the S.l_2.a marker. Otherwise the object from
            // composer.L() is reused as is.
            if (anyChanged || remembered == S.l_2.a) {
                remembered = new ScreenActionTask(contentCard, playbackArgsHolder, channelViewModel, onTap, 0);
                composer.f0(remembered);
            }
            z7.a_2 onClick = (z7.a_2) remembered;
            composer.p(false);
            EpgCardsKt.playerPreview(contentCard, onClick,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(e0.l_2.b,
                    e0.b_2.k), width), height), composer, 0);
        }
        return k7.z_2.a;
    }
}
