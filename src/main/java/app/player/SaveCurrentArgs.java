/*
 * A one-shot coroutine body that copies the current PlaybackArgs from a PlayerSessionState cell
 * into a PlaybackArgsHolder. invoke builds a new instance through create and runs invokeSuspend at
 * once, which never suspends.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCurrentArgs extends SuspendLambda implements Function2 {
    public final S.Y_2 stateFlow;
    public final PlaybackArgsHolder holder;

    public SaveCurrentArgs(S.Y_2 stateFlow, PlaybackArgsHolder holder, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SaveCurrentArgs saveCurrentArgs = (SaveCurrentArgs) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveCurrentArgs.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCurrentArgs(this.stateFlow, this.holder, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        PlaybackArgs playbackArgs = ((PlayerSessionState) this.stateFlow.getValue()).current;
        // A null current item leaves the holder as it is, so the holder keeps the last non-null
        // args instead of being cleared. setArgs updates both its volatile field and argsFlow.
        if (playbackArgs != null) {
            this.holder.setArgs(playbackArgs);
        }
        return Unit.INSTANCE;
    }
}
