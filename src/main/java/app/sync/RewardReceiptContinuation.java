/*
 * Carries a suspended LocalDatabase.persistReceipt call across suspension: besides the resumed
 * value and state label it saves an object, the OutboxRecord and its RewardReceiptOutboxPayload,
 * which the call reads back when invokeSuspend re-enters it.
 */
package app.sync;

import app.data.OutboxRecord;
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardReceiptContinuation extends ContinuationImpl {
    public Object L$0;
    public OutboxRecord L$1;
    public RewardReceiptOutboxPayload L$2;
    public Object result;
    public int label;
    public final LocalDatabase this$0;

    public RewardReceiptContinuation(LocalDatabase localDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistReceipt(null, null, this);
    }
}
