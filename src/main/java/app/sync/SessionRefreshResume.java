/*
 * Suspension frame for SyncRemoteHolder.run, keeping one saved value.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshResume extends ContinuationImpl {
    public SyncRemoteHolder owner;
    public Object savedValue;
    public Object result;
    public int label;
    public final SyncRemoteHolder receiver;

    public SessionRefreshResume(SyncRemoteHolder syncRemoteHolder, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = syncRemoteHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // run takes only the frame, so setting the resume bit is all it needs to continue.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.run(this);
    }
}
