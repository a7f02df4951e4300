/*
 * Suspendable two-argument action that, when run, calls refresh on the owning
 * CachingContentRepository's mapper and finishes without ever suspending.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final CachingContentRepository owner;

    public ClearCacheAction(CachingContentRepository cachingContentRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = cachingContentRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector only to fit create; create ignores it,
        // builds a fresh action bound to the same owner, and that copy runs at once with Unit.
        ClearCacheAction clearCacheAction = (ClearCacheAction) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheAction(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure, so refresh is skipped after an earlier error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.mapper.refresh();
        return Unit.INSTANCE;
    }
}
