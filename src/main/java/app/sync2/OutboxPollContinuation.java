package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Frame for ItemSyncer.publishItems; keeps the MutableStateFlow it works on across suspensions.
 */
public final class OutboxPollContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;
    public final ItemSyncer owner;

    public OutboxPollContinuation(ItemSyncer itemSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // publishItems gets null on resume, so the state flow comes from the saved field.
        return this.owner.publishItems(null, this);
    }
}
