/*
 * A five-argument suspend lambda that reads from a RewardUnlockActions source. Each invoke creates
 * a new instance bound to the same source, uses the fifth argument as its continuation, and runs
 * it at once, returning whatever the source yields.
 */
package app.di2;

import app.reward.RewardUnlockActions;

import kotlin.Unit;

import suspension.SuspendLambda;


import kotlin.jvm.functions.Function5;

import kotlin.coroutines.Continuation;

public final class StreamAccountLoader extends SuspendLambda implements Function5 {
    public final RewardUnlockActions $accountSource;

    public StreamAccountLoader(RewardUnlockActions rewardUnlockActions, Continuation continuation) {
        super(5, continuation);
        this.$accountSource = rewardUnlockActions;
    }

    // The four combined values are ignored; each call only re-reads the source.
    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        return new StreamAccountLoader(this.$accountSource, (Continuation) serializable).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the source is read.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.$accountSource.invoke();
    }
}
