package app.sync;

/** Holds a state flow and a read-only view of it. */
public final class StateHolder {
    public final P7.V_2 state;
    public final P7.F_2 events;

    public StateHolder() {
        // Starts at FinalizeProgressContinuation.INSTANCE; events wraps this same state.
        this.state = P7.K.b(FinalizeProgressContinuation.INSTANCE);
        this.events = new P7.F_2(state);
    }

    public void submit(LoginState intent) {
        state.j(null, intent);
    }

}
