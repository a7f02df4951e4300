/*
 * Saves saveAccount's StreamAccount across a suspension and resumes that method with the value it
 * was given.
 */
package app.sync;

import com.obnerex.shared.domain.model.StreamAccount;

/** Suspension state of StreamAccountSaver.saveAccount. */
public final class StreamAccountContinuation extends q7.c_2 {
    public StreamAccount L$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ StreamAccountSaver this$0;

    public StreamAccountContinuation(StreamAccountSaver streamAccountSaver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = streamAccountSaver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first two parameters are passed as null on re-entry. Label 1 becomes 0x80000001 just
        // before.
        return this.this$0.saveAccount(null, null, this);
    }
}
