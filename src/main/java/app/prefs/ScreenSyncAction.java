/*
 * Runs checkActivation once as a two-state coroutine. k creates a fresh instance bound to its
 * completion and starts it. State 0 makes the call and may suspend. State 1 resumes, rethrows any
 * failure the call delivered, and finishes.
 */
package app.prefs;

import app.sync.ActivationChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;

/**
 * The account section's entry effect: asks the server for the current license once, which
 * refreshes the license snapshot the section shows.
 */
public final class ScreenSyncAction extends SuspendLambda implements z7.e_2 {
    public final ActivationChecker refresh;
    /**
     * Marks where to resume: 0 before checkActivation, 1 after it. Any other value throws.
     */
    public int label;

    public ScreenSyncAction(ActivationChecker refresh, Continuation completion) {
        super(2, completion);
        this.refresh = refresh;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Every launch gets a new instance, so a reused effect starts again at label 0.
        return ((ScreenSyncAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenSyncAction(this.refresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so resuming after a suspension goes to case 1.
                this.label = 1;
                if (this.refresh.checkActivation(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended check surfaces here as an exception; the answer of
                // the check is otherwise ignored.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Nothing else happens after the check, whether it returned at once or after resuming.
        return Unit.INSTANCE;
    }
}
