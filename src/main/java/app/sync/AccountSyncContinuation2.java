/*
 * Carries refreshDeviceCredential's saved object and Mutex across a suspension, then hands the
 * resumed value back to that method.
 */
package app.sync;

/** Suspension state of DeviceRegistrar.refreshDeviceCredential. */
public final class AccountSyncContinuation2 extends q7.c_2 {
    public Object L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ DeviceRegistrar this$0;

    public AccountSyncContinuation2(DeviceRegistrar deviceRegistrar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object r(Object obj) {
        // The resumed value is stored before the label changes, so the re-entered call sees both
        // together.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDeviceCredential(this);
    }
}
