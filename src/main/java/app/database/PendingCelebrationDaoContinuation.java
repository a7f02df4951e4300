package app.database;

import java.util.List;

public final class PendingCelebrationDaoContinuation extends q7.c_2 {
    public PendingCelebrationDao dao;
    public List ids;
    public Object result;
    public int continuationState;

    public PendingCelebrationDaoContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Resumes claimDispatchAndRelease with null arguments and the sign bit set in
        // continuationState; its input is the result saved above.
        this.continuationState |= Integer.MIN_VALUE;
        return PendingCelebrationDaoSuspendKt.claimDispatchAndRelease(null, null, null, this);
    }
}
