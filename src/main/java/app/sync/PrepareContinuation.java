/*
 * Stores the value a suspended GamificationLedgerSync.fetchSnapshot call resumes with in input,
 * then re-enters that method on owner with a null argument and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final GamificationLedgerSync owner;

    public PrepareContinuation(GamificationLedgerSync gamificationLedgerSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamificationLedgerSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchSnapshot(null, this);
    }
}
