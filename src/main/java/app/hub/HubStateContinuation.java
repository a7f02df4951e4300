package app.hub;

/** Continuation state of {@code LocalDatabase.loadContinueSlots} (the hub view model, which the code also calls SyncRemoteSource). */
public final class HubStateContinuation extends q7.c_2 {
    public int label;
    public Object result;
    public final local.LocalDatabase owner;
    public ContinueCandidate movieSlot;
    public ContinueSlots slots;

    public HubStateContinuation(local.LocalDatabase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters loadContinueSlots
        // with this object.
        label |= Integer.MIN_VALUE;
        return owner.loadContinueSlots(null, this);
    }
}
