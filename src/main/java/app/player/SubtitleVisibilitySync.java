/*
 * Coroutine body that uses the playback state's subtitleDelayMs to pick which of two subtitle
 * views is visible. With a positive delay the PlayerView's built-in view is hidden and the
 * separate SubtitleView shown; otherwise the reverse, and the separate view's cues are also
 * cleared. Any null view is skipped.
 */
package app.player;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.SubtitleView;
import playback.PlaybackUiState;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleVisibilitySync extends SuspendLambda implements Function2 {
    public final MutableState $playerState;
    public final MutableState $subtitleViewRef;
    public final MutableState $subtitleView;

    public SubtitleVisibilitySync(MutableState $playerState, MutableState $subtitleViewRef, MutableState $subtitleView, Continuation continuation) {
        super(2, continuation);
        this.$playerState = $playerState;
        this.$subtitleViewRef = $subtitleViewRef;
        this.$subtitleView = $subtitleView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubtitleVisibilitySync) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        MutableState subtitleViewRef = this.$subtitleViewRef;
        MutableState subtitleView = this.$subtitleView;
        return new SubtitleVisibilitySync(this.$playerState, subtitleViewRef, subtitleView, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        long activeCueMs = ((PlaybackUiState) this.$playerState.getValue()).subtitleDelayMs;
        // A positive value hides the player's own subtitles and shows the separate subtitle view instead
        boolean delayed = activeCueMs > 0L;
        PlayerView view = (PlayerView) this.$subtitleViewRef.getValue();
        if (view != null) {
            View subtitleView = view.getSubtitleView();
            if (subtitleView != null) {
                subtitleView.setVisibility(delayed ? View.GONE : View.VISIBLE);
            }
        }
        // When both views exist, this one always gets the opposite visibility to the built-in one,
        // so only one shows at a time.
        View ownSubtitleView = (SubtitleView) this.$subtitleView.getValue();
        if (ownSubtitleView != null) {
            ownSubtitleView.setVisibility(!delayed ? View.GONE : View.VISIBLE);
        }
        // Clearing the separate view's cues when not delayed keeps earlier delayed cues from
        // reappearing if a delay is set again later.
        if (!delayed) {
            SubtitleView cueView = (SubtitleView) this.$subtitleView.getValue();
            if (cueView != null) {
                cueView.setCues(CollectionsKt.emptyList());
            }
        }
        return Unit.INSTANCE;
    }
}
