/*
 * Coroutine body that, when active is true and the session reports playback dropped elsewhere, a
 * required device recovery or a playback conflict, sets the interrupted state to true and calls
 * onInterrupted on the MediaInfo. Otherwise it changes nothing, and it never sets interrupted back
 * to false.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import media.MediaInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleClearOnExpiry extends SuspendLambda implements Function2 {
    public final MediaInfo $callback;
    public final MutableState $active;
    public final MutableState $sessionState;
    public final MutableState $interrupted;

    public SubtitleClearOnExpiry(MediaInfo $callback, MutableState $active, MutableState $sessionState, MutableState $interrupted, Continuation continuation) {
        super(2, continuation);
        this.$callback = $callback;
        this.$active = $active;
        this.$sessionState = $sessionState;
        this.$interrupted = $interrupted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubtitleClearOnExpiry) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        MutableState sessionState = this.$sessionState;
        return new SubtitleClearOnExpiry(this.$callback, this.$active, sessionState, this.$interrupted, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        // The value is unboxed, so a null in $active throws NullPointerException.
        boolean active = (Boolean) this.$active.getValue();
        PlayerSessionState session = (PlayerSessionState) this.$sessionState.getValue();
        // Example: active true with both flags false but a non-null playbackConflict still
        // triggers; active false never does.
        if (active && (session.droppedElsewhere || session.deviceRecoveryRequired) || active && session.playbackConflict != null) {
            Boolean interrupted = Boolean.TRUE;
            // The flag is set before the callback, so code run from onInterrupted already sees
            // interrupted as true.
            this.$interrupted.setValue(interrupted);
            this.$callback.onInterrupted();
        }
        return Unit.INSTANCE;
    }
}
