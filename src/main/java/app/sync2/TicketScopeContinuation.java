/*
 * Frame object that RewardSyncManager.saveReceipts hands back and resumes from, so a walk over
 * receipts can pause partway through.
 */
package app.sync2;

import app.account.ReceiptState;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for saveReceipts; keeps the receipt state, account context and the iterator it was walking.
 */
public final class TicketScopeContinuation extends ContinuationImpl {
    public RewardSyncManager manager;
    public ReceiptState state;
    public AccountSyncContext context;
    /**
     * An Iterator keeps its own position, so the saved one stays where the walk paused instead of
     * starting over.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final RewardSyncManager owner;

    public TicketScopeContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rewardSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three arguments are null on resume, so state, context and iterator are carried only
        // by this frame.
        return this.owner.saveReceipts(null, null, null, this);
    }
}
