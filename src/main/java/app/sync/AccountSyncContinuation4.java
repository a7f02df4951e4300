/*
 * Holds fetchDeviceList's one saved local, the registrar, plus the step label and resumed value.
 * It then calls that method again.
 */
package app.sync;

/** Suspension state of DeviceRegistrar.fetchDeviceList. */
public final class AccountSyncContinuation4 extends q7.c_2 {
    public DeviceRegistrar L$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ DeviceRegistrar this$0;

    public AccountSyncContinuation4(DeviceRegistrar deviceRegistrar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001 after this OR. The low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDeviceList(this);
    }
}
