/*
 * Keeps a source key of a suspended GamificationLedgerSync.pushEvents call across suspension,
 * stores the resume value in input, and re-enters that method on owner with null arguments and
 * this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation2 extends ContinuationImpl {
    public String sourceKey;
    public Object input;
    public int flags;
    public final GamificationLedgerSync owner;

    public UpdateContinuation2(GamificationLedgerSync gamificationLedgerSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamificationLedgerSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pushEvents(null, null, this);
    }
}
