/*
 * A one-shot coroutine body that reads the playback state from stateFlow and calls the view
 * model's onSourceChanged only when the status is ENDED. invoke builds a fresh copy through create
 * and runs invokeSuspend at once with Unit. The body never suspends, so the COROUTINE_SUSPENDED
 * marker it fetches is never returned.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import playback.PlaybackUiState;
import playback.PlayerStatus;

public final class OnPlaybackEnded extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final S.Y_2 stateFlow;

    public OnPlaybackEnded(PlayerViewModel viewModel, S.Y_2 stateFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance that keeps the captured view model and state but is bound
        // to the given completion.
        OnPlaybackEnded onPlaybackEnded = (OnPlaybackEnded) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        onPlaybackEnded.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new OnPlaybackEnded(this.viewModel, this.stateFlow, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        // The status is read when the coroutine runs, not when it was created, so a state that has
        // already left ENDED leaves the source alone.
        if (((PlaybackUiState) this.stateFlow.getValue()).status == PlayerStatus.ENDED) {
            this.viewModel.onSourceChanged();
        }
        return Unit.INSTANCE;
    }
}
