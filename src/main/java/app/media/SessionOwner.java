package app.media;

/** Holds a session a disposable effect opened; RewardDisposer kind 8 closes it when the effect leaves. */
public final class SessionOwner {
    /** A session that can be closed. */
    public interface Session {
        void close();
    }

    public final Session session;

    public SessionOwner(Session session) {
        this.session = session;
    }
}
