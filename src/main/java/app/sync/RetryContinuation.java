/*
 * Keeps a repository reference and an index of a suspended SessionRepository.validateSession call
 * across suspension, stores the resume value in result, and re-enters that method on owner with
 * this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public SessionRepository cachedOwner;
    public int cachedIndex;
    public Object result;
    public int flags;
    public final SessionRepository owner;

    public RetryContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.validateSession(this);
    }
}
