// Stand-in for com.google.android.gms.cast.framework.CastSession: the Cast framework is not served here. A session with a Cast
// device, made by the stand-in SessionManager when a device (route) is chosen (it offers none); its device's player is the
// RemoteMediaClient stand-in.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
