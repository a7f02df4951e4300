/*
 * Suspension frame for AccountSyncer.ensureLoaded, holding an id and a saved value.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSelectResume extends ContinuationImpl {
    public Object unused;
    public String id;
    public Object savedValue;
    public Object result;
    public int label;
    public final AccountSyncer receiver;

    public StreamSelectResume(AccountSyncer accountSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = accountSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets the resume bit so ensureLoaded continues through this frame with a null
        // input.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.ensureLoaded(null, this);
    }
}
