/*
 * Saves loginSession's router and two string locals across a suspension, then resumes that method
 * with the value it received.
 */
package app.sync;

/** Suspension state of SessionRouter.loginSession. */
public final class ProfileSyncContinuation2 extends q7.c_2 {
    public SessionRouter L$0;
    public String L$1;
    public String L$2;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ SessionRouter this$0;

    public ProfileSyncContinuation2(SessionRouter sessionRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRouter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading parameters are passed as null on re-entry, and this object goes last.
        return this.this$0.loginSession(null, null, this);
    }
}
