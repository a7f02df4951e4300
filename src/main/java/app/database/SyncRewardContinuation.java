package app.database;

/**
 * Holds the suspended state of mergeRewardTicket (RewardTicketSync.kt) between resumptions.
 */
public final class SyncRewardContinuation extends q7.c_2 {

    public int flags;

    public Object firstArg;

    public RewardTicketDao owner;

    public RewardTicketEntity ownerState;

    public Object result;

    public Object secondArg;

    public RewardTicketEntity thirdState;

    public SyncRewardContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.flags |= 0x80000000;
        // The arguments are null because the resumed call takes its state from this object.
        return RewardTicketSyncKt.mergeRewardTicket(null, null, null, null, this);
    }
}
