/*
 * Single-method contract that handles one outbox row with its reward receipt payload as a suspend
 * call, and may throw any Throwable.
 */
package app.sync2;

import app.database.AccountSyncOutboxEntity;
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload;

import kotlin.coroutines.Continuation;

public interface RewardReceiptHandler {
    Object handleReceipt(AccountSyncOutboxEntity accountSyncOutboxEntity, RewardReceiptOutboxPayload rewardReceiptOutboxPayload, Continuation continuation) throws Throwable;
}
