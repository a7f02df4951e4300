// Stand-in for com.google.android.gms.cast.framework.SessionManager: the Cast framework is not served here. It offers no device,
// so no session starts: a listener is never called and there is no current session to end.
package com.google.android.gms.cast.framework;

public class SessionManager {
    SessionManager() {
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
    }

    public void endCurrentSession(boolean stopCasting) {
    }
}
