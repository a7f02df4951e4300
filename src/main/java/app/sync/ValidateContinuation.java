/*
 * Keeps one saved value of a suspended SessionRepository.verifyMfa call across suspension, stores
 * the resume value in input, and re-enters that method on owner with null arguments and this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object saved;
    public Object input;
    public int flags;
    public final SessionRepository owner;

    public ValidateContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.verifyMfa(null, null, this);
    }
}
