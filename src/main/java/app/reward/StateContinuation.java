/*
 * Resumption frame for SearchCollector.collectResults. On resume it stores the incoming result,
 * sets the sign bit of labelState, and calls collectResults again with a null first argument and
 * itself as the continuation.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import app.sync2.CelebrationDelivery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SearchCollector repo;
    public Object result;
    public int labelState;
    public SearchCollector pendingRepo;
    public CelebrationDelivery account;

    public StateContinuation(SearchCollector searchCollector, Continuation continuation) {
        super(continuation);
        this.repo = searchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.collectResults(null, this);
    }
}
