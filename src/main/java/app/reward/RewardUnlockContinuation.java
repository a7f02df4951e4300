/*
 * Keeps the state of a suspended ProfileStore.saveProfile call; invokeSuspend stores the value it
 * resumes with, then calls saveProfile again with a null first argument and this object.
 */
package app.reward;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardUnlockContinuation extends ContinuationImpl {
    public Object dialogData;
    public int label;
    public Object result;
    public Mutex unlockFlow;
    public final ProfileStore store;
    public Object unlockItem;

    public RewardUnlockContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored before re-entry, so it is already in place when saveProfile is
        // called with this object.
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.store.saveProfile(null, this);
    }
}
