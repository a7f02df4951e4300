// Stand-in for castinternal.ServiceStub, an invented name for the Cast service's binder proxy (Cast is not served here): a RemoteStub.
package castinternal;

import android.os.IBinder;

public class ServiceStub extends binder.RemoteStub {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
