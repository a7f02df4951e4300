/*
 * Carries refreshSession's router and three string locals across a suspension, then re-enters that
 * method with the resumed value.
 */
package app.sync;

/** Suspension state of SessionRouter.refreshSession. */
public final class DeviceRegistrationContinuation extends q7.c_2 {
    public SessionRouter L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ SessionRouter this$0;

    public DeviceRegistrationContinuation(SessionRouter sessionRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRouter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three leading parameters are passed as null, and this object goes last.
        return this.this$0.refreshSession(null, null, null, this);
    }
}
