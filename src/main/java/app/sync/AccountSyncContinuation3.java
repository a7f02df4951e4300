/*
 * Saves listDevicesAndSync's locals across a suspension: the registrar, an object, a string and a
 * Mutex. It then re-enters that method with the resumed value.
 */
package app.sync;

/** Suspension state of DeviceRegistrar.listDevicesAndSync. */
public final class AccountSyncContinuation3 extends q7.c_2 {
    public DeviceRegistrar L$0;
    public Object L$1;
    public String L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ DeviceRegistrar this$0;

    public AccountSyncContinuation3(DeviceRegistrar deviceRegistrar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit is set on label while its low bits stay as they are, e.g. 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listDevicesAndSync(this);
    }
}
