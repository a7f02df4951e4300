/*
 * Click action that starts one background task over the session repository in the given scope. A
 * Boolean state guards it, so clicks made while the state is true do nothing. Kind 0 launches
 * ClearSession and any other kind launches ClearFlagTask. Both tasks receive onDone, the
 * repository and the same state holder.
 */
package app.prefs;

import app.sync.SessionRepository;

public final class LaunchOnceAction implements z7.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S.Y_2 state;
    public final z7.a_2 onDone;
    public final SessionRepository repository;

    public LaunchOnceAction(kotlinx.coroutines.CoroutineScope scope, S.Y_2 state, z7.a_2 onDone,
            SessionRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.repository = repository;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                S.Y_2 state = this.state;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // The flag is set before launching, so a second click that arrives before the
                    // task has begun finds true and returns.
                    state.setValue(Boolean.TRUE);
                    ClearSession task = new ClearSession(
                            onDone, repository,
                            state);
                    M7.E_2.z(scope, null, null, task, 3);
                }
                return k7.z_2.a;
            }
            default: {
                S.Y_2 state = this.state;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    ClearFlagTask task = new ClearFlagTask(
                            onDone, repository,
                            state);
                    M7.E_2.z(scope, null, null, task, 3);
                }
                return k7.z_2.a;
            }
        }
    }
}
