/*
 * Suspended state for the static UiSupport.emitWatchProgressEvent, keeping the WatchProgress in
 * L$0 plus the step and the resumed value, with no owner object.
 */
package app.sync2;

import com.obnerex.shared.domain.model.WatchProgress;
import app.ui.UiSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchProgressUpdateContinuation extends ContinuationImpl {

    public WatchProgress L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, with the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.emitWatchProgressEvent(null, null, this);
    }

    public WatchProgressUpdateContinuation(Continuation continuation) {
        super(continuation);
    }
}
