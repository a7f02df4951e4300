// Stand-in for binder.RemoteStub, an invented name for play-services' binder proxy base (BaseProxy): obtainParcel, transactOneway.
package binder;

import android.os.IBinder;

public class RemoteStub extends S5.a_2 {
    public RemoteStub(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
