/*
 * Keeps the resumed result and state label for a suspended AuthSession.refresh call, which
 * invokeSuspend re-enters with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthSession this$0;

    public ContinuationStep(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
