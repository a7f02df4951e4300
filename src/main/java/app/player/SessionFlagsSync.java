/*
 * Coroutine body that derives three booleans from the current playback and session states and
 * writes them into MutableStateFlows of a PlayerState. The playing flag is true for PLAYING or
 * BUFFERING status; the other two record whether the session has a current title and a previous
 * title. Each run reads the states once and returns without suspending.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import playback.PlayerStatus;
import playback.PlaybackUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionFlagsSync extends SuspendLambda implements Function2 {
    public final PlayerState $playerStatePool;
    public final MutableState $playerState;
    public final MutableState $sessionState;

    public SessionFlagsSync(PlayerState $playerStatePool, MutableState $playerState, MutableState $sessionState, Continuation continuation) {
        super(2, continuation);
        this.$playerStatePool = $playerStatePool;
        this.$playerState = $playerState;
        this.$sessionState = $sessionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((SessionFlagsSync) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        MutableState playerState = this.$playerState;
        MutableState sessionState = this.$sessionState;
        return new SessionFlagsSync(this.$playerStatePool, playerState, sessionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(object);
        State playerState = this.$playerState;
        // Example: BUFFERING gives true, and any status other than PLAYING or BUFFERING gives
        // false.
        boolean isPlaying = ((PlaybackUiState) playerState.getValue()).status == PlayerStatus.PLAYING
                || ((PlaybackUiState) playerState.getValue()).status == PlayerStatus.BUFFERING;
        State sessionState = this.$sessionState;
        boolean hasCurrent = ((PlayerSessionState) sessionState.getValue()).getCurrentMediaTitle() != null;
        boolean hasPrevious = ((PlayerSessionState) sessionState.getValue()).getPreviousItemTitle() != null;
        PlayerState pool = this.$playerStatePool;
        Boolean playingValue = isPlaying;
        MutableStateFlow playing = pool._isPlaying;
        playing.setValue(playingValue);
        Boolean currentValue = hasCurrent;
        // The current-title flag is written to _isStarted, and further down the previous-title
        // flag goes to _isBuffering.
        MutableStateFlow hasCurrentItem = pool._isStarted;
        hasCurrentItem.setValue(currentValue);
        Boolean previousValue = hasPrevious;
        MutableStateFlow hasPreviousItem = pool._isBuffering;
        hasPreviousItem.setValue(previousValue);
        return Unit.INSTANCE;
    }
}
