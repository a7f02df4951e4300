/*
 * Keeps updateDevicePresence's registrar and a boolean between suspensions, then resumes that
 * method with the value it was given.
 */
package app.sync;

/** Suspension state of DeviceRegistrar.updateDevicePresence. */
public final class AccountSyncContinuation6 extends q7.c_2 {
    public DeviceRegistrar L$0;
    public boolean Z$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ DeviceRegistrar this$0;

    public AccountSyncContinuation6(DeviceRegistrar deviceRegistrar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes null and 0L for the leading parameters, with this object as the
        // continuation argument.
        return this.this$0.updateDevicePresence(null, 0L, this);
    }
}
