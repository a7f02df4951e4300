/*
 * Suspended state of OutboxProcessor.processEntry, holding the processor, a label, the last
 * result, and the saved previous value and outbox entry.
 */
package app.sync2;

import app.database.AccountSyncOutboxEntity;

public final class AccountSettingsContinuation extends q7.c_2
{
    public Object result;


    public final OutboxProcessor outer;
    public int label;
    public Object previous;
    public AccountSyncOutboxEntity entry;

    public AccountSettingsContinuation(OutboxProcessor outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 2 becomes 0x80000002 before
        // processEntry is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.processEntry(null, this);
    }
}
