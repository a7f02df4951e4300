// Stand-in for com.google.android.gms.common.internal.a_2, the shrunk name of play-services' GmsClient: a BaseGmsClient (basement) whose
// hooks hand on to the shrunk members subclasses override (n = createServiceInterface, s = getServiceDescriptor, t = getStartServiceAction,
// o = getApiFeatures, q = getGetServiceRequestExtraArgs, e = getMinApkVersion, u = usesClientTelemetry). The client settings are kept.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public abstract class a_2 extends BaseGmsClient<IInterface> {
    public final o6.n_2 clientSettings;

    public a_2(Context context, Looper looper, int serviceId, o6.n_2 clientSettings, G5.p_2 connectionCallbacks, G5.p_2 connectionFailedListener) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, null);
        this.clientSettings = clientSettings;
    }

    public abstract IInterface n(IBinder binder);

    public abstract String s();

    public abstract String t();

    public E5.c_2[] o() {
        return new E5.c_2[0];
    }

    public Bundle q() {
        return new Bundle();
    }

    public int e() {
        return super.getMinApkVersion();
    }

    public boolean u() {
        return super.usesClientTelemetry();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return n(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return s();
    }

    @Override
    protected String getStartServiceAction() {
        return t();
    }

    @Override
    public Feature[] getApiFeatures() {
        return o();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return q();
    }

    @Override
    public int getMinApkVersion() {
        return e();
    }

    @Override
    public boolean usesClientTelemetry() {
        return u();
    }
}
