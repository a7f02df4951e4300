/*
 * Singleton RewardReceiptHandler whose handleReceipt throws before it can suspend, so every caller
 * gets the failure synchronously as an IllegalStateException.
 */
package app.sync2;

import app.database.AccountSyncOutboxEntity;
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload;
import kotlin.coroutines.Continuation;

/** Handler used where reward receipts cannot be processed; it always fails. */
public final class RewardReceiptUnavailable implements RewardReceiptHandler {
    public static final RewardReceiptUnavailable INSTANCE = new RewardReceiptUnavailable();

    @Override
    public Object handleReceipt(AccountSyncOutboxEntity accountSyncOutboxEntity, RewardReceiptOutboxPayload rewardReceiptOutboxPayload, Continuation continuation) {
        throw new IllegalStateException("reward-receipt-unavailable");
    }
}
