/*
 * Suspended state of SocialReportService.requireAccountContext, keeping the service, the label,
 * the last result and an AccountSyncContext.
 */
package app.sync2;

public final class DeviceSyncContinuation2 extends q7.c_2
{
    public AccountSyncContext context;


    public final SocialReportService outer;
    public Object result;
    public int label;

    public DeviceSyncContinuation2(SocialReportService outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is added to label and the low bits are kept, then requireAccountContext is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.requireAccountContext(this);
    }
}
