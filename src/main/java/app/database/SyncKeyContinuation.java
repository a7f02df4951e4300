package app.database;

/**
 * Holds the suspended state of raiseRewardTicketState (RewardTicketSync.kt) between resumptions.
 */
public final class SyncKeyContinuation extends q7.c_2 {

    public int flags;

    public String key;

    public RewardTicketDao owner;

    public RewardTicketEntity ownerState;

    public Object result;

    public Object state;

    public int index;

    public SyncKeyContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.flags |= 0x80000000;
        // The arguments are null or 0 because the resumed call reads its state from this object.
        return RewardTicketSyncKt.raiseRewardTicketState(null, null, null, 0, null, this);
    }
}
