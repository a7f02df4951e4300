/*
 * Holds the resumed value, state label and a saved AuthSession for a suspended
 * AuthSession.loadProfile call, which invokeSuspend re-enters with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLookupContinuation extends ContinuationImpl {
    public AuthSession L$0;
    public Object result;
    public int label;
    public final AuthSession this$0;

    public ProfileLookupContinuation(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
