/*
 * Suspended state of OutboxSyncer.processOutbox, keeping the syncer, a PlaybackScope, an
 * AccountSyncContext and an Iterator across each pause.
 */
package app.sync2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public OutboxSyncer L$0;
    public PlaybackScope L$1;
    public AccountSyncContext L$2;
    public Iterator L$3;
    public int label;
    public Object result;
    public final OutboxSyncer syncer;

    public SyncContinuation(OutboxSyncer outboxSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume; the low bits keep which step to continue.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.processOutbox(null, this);
    }
}
