/*
 * Stores the value a suspended SessionRepository.hasPendingVerification call resumes with in
 * result, then re-enters that method on owner with a null argument and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SessionRepository owner;

    public JoinContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.hasPendingVerification(null, this);
    }
}
