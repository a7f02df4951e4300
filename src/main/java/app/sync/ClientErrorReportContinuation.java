/*
 * Carries the state of a suspended coroutine call on the enclosing instance: the resumed result,
 * the state label, and the locals kept across suspension, namely a value of the enclosing type, a
 * string, a Mutex, an iterator and the current ClientErrorReport.
 */
package app.sync;

import com.obnerex.shared.data.remote.ClientErrorReport;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientErrorReportContinuation extends ContinuationImpl {
    public android.support.v4.media.session.w L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Iterator L$3;
    public ClientErrorReport L$4;
    public Object result;
    public int label;
    public final android.support.v4.media.session.w this$0;

    public ClientErrorReportContinuation(android.support.v4.media.session.w reporter, Continuation continuation) {
        super(continuation);
        this.this$0 = reporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the re-entered function reads its
        // saved locals from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.w.j(this.this$0, null, this);
    }
}
