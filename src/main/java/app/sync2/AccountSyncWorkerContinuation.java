/*
 * Suspended state of AccountSyncWorker.doWork, keeping the worker, a label, the last result, a
 * saved previous value and the OutboxProcessor step in use.
 */
package app.sync2;

import com.obnerex.shared.data.repository.AccountSyncWorker;


public final class AccountSyncWorkerContinuation extends q7.c_2
{
    public Object result;


    public final AccountSyncWorker worker;
    public int label;
    public Object previous;
    public OutboxProcessor step;

    public AccountSyncWorkerContinuation(AccountSyncWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // The sign bit is set and the low label bits are kept, then doWork is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
