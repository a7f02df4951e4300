/*
 * Runs one suspending RewardSyncManager.run as a coroutine body. invoke builds a fresh copy
 * through create and starts it. invokeSuspend makes the call under label 0 and finishes under
 * label 1 after a resume, returning Unit.
 */
package app.loader;

import app.sync2.RewardSyncManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import q7.SuspendLambda;

/**
 * The job a click launches to pull the reward tickets again: one RewardSyncManager.run in the
 * launching scope.
 */
public final class RewardSyncJob extends SuspendLambda implements Function2 {
    public final RewardSyncManager manager;
    public int label;

    public RewardSyncJob(RewardSyncManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RewardSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the manager is carried over, so every launch starts at label 0.
        return new RewardSyncJob(this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure handed in at start is rethrown before the manager is called.
                kotlin.ResultKt.throwOnFailure(obj);
                // Label 1 is set before the call, so a suspended run resumes into the end.
                this.label = 1;
                if (this.manager.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from run arrives here and is rethrown to the launching
                // scope.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
