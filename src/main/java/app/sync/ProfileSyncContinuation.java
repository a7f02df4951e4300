/*
 * Holds values of a suspended SessionRepository.signInWithMfa call that persist across suspension,
 * in saved and three string fields, stores the resume value in input, and re-enters that method on
 * owner with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public Object saved;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public Object input;
    public int flags;
    public final SessionRepository owner;

    public ProfileSyncContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.signInWithMfa(null, null, null, null, this);
    }
}
