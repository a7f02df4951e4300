/*
 * Stores the value a suspended SessionRouter.sendHeartbeat call resumes with in input, then
 * re-enters that method on owner2, passing nulls and zero in place of its real arguments along
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming a suspended sendHeartbeat call.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public SessionRouter owner;
    public Object input;
    public int flags;
    public final SessionRouter owner2;

    public ConnectContinuation(SessionRouter sessionRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = sessionRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.sendHeartbeat(null, null, 0L, this);
    }
}
