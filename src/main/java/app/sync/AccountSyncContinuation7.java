/*
 * Saves ensureDeviceRegistered's locals across a suspension: the registrar, a string, a Mutex and
 * a boolean. It then feeds the resumed value back into that method.
 */
package app.sync;

/** Suspension state of DeviceRegistrar.ensureDeviceRegistered. */
public final class AccountSyncContinuation7 extends q7.c_2 {
    public DeviceRegistrar L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public boolean Z$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ DeviceRegistrar this$0;

    public AccountSyncContinuation7(DeviceRegistrar deviceRegistrar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It is re-entered with false for its flag parameter. Setting the top bit first turns
        // label 2 into 0x80000002.
        return this.this$0.ensureDeviceRegistered(false, this);
    }
}
