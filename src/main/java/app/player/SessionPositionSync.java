/*
 * Coroutine body that copies the video width and height from the playback state into a
 * PlayerState, but only when both are positive.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import playback.PlaybackUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionPositionSync extends SuspendLambda implements Function2 {
    public final PlayerState $playerStatePool;
    public final MutableState $playerState;

    public SessionPositionSync(PlayerState $playerStatePool, MutableState $playerState, Continuation continuation) {
        super(2, continuation);
        this.$playerStatePool = $playerStatePool;
        this.$playerState = $playerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionPositionSync) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Binds the captured references to a new instance for completion; the value argument is
        // unused.
        return new SessionPositionSync(this.$playerStatePool, this.$playerState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        // Example: width 1920 and height 1080 store 1920 in preferredLength and 1080 in
        // preferredTimeoutMs; if either is zero or negative, both fields keep their old values, so
        // a half-known size never overwrites the last full one.
        if (((PlaybackUiState) this.$playerState.getValue()).settings.videoWidth > 0 && ((PlaybackUiState) this.$playerState.getValue()).settings.videoHeight > 0) {
            this.$playerStatePool.preferredLength = ((PlaybackUiState) this.$playerState.getValue()).settings.videoWidth;
            this.$playerStatePool.preferredTimeoutMs = ((PlaybackUiState) this.$playerState.getValue()).settings.videoHeight;
        }
        return Unit.INSTANCE;
    }
}
