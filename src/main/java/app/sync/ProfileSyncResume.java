/*
 * Suspension frame for AuthSession.authorize.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncResume extends ContinuationImpl {
    public AuthSession unused;
    public Object result;
    public int label;
    public final AuthSession authSession;

    public ProfileSyncResume(AuthSession authSession, ContinuationImpl completion) {
        super(completion);
        this.authSession = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, authorize treats the call as a resume and ignores the null input.
        this.label |= Integer.MIN_VALUE;
        return this.authSession.authorize(null, this);
    }
}
