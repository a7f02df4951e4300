// Stand-in for com.google.android.gms.cast.framework.SessionManager: the Cast framework is not served here. It offers no device, so
// nothing in the app starts a session; as the framework does when the Cast dialog's device (route) is chosen, onRouteSelected starts
// a Cast session and tells the Cast session listeners, and endCurrentSession ends it.
package com.google.android.gms.cast.framework;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final List<SessionManagerListener<CastSession>> castListeners = new CopyOnWriteArrayList<>();
    private CastSession currentSession;

    SessionManager() {
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (sessionClass == CastSession.class) {
            castListeners.add((SessionManagerListener<CastSession>) listener);
        }
    }

    /** A device (route) was chosen: a session with it starts, the one before ends. */
    public void onRouteSelected() {
        endCurrentSession(true);
        CastSession session = new CastSession();
        for (SessionManagerListener<CastSession> listener : castListeners) {
            listener.onSessionStarting(session);
        }
        currentSession = session;
        String sessionId = UUID.randomUUID().toString();
        for (SessionManagerListener<CastSession> listener : castListeners) {
            listener.onSessionStarted(session, sessionId);
        }
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : castListeners) {
            listener.onSessionEnding(session);
        }
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : castListeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
