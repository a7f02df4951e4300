package auth;

import app.sync.LoggedInState;

/**
 * The account id source of PendingErrorStore once the session exists: the id of the signed-in
 * user of the current auth state, or null while nobody is signed in (then nothing is queued).
 * Kind 4 is the only kind the callers build.
 */
public final class AuthStateCollector implements z7.a_2 {
    public final int kind;
    public final P7.F_2 authStates;

    public AuthStateCollector(int kind, P7.F_2 authStates) {
        this.kind = kind;
        this.authStates = authStates;
    }

    @Override
    public final Object c() {
        Object state = this.authStates.getValue();
        return state instanceof LoggedInState ? ((LoggedInState) state).user.id : null;
    }
}
