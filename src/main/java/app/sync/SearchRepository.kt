package app.sync

import app.account.RewardTransport
import app.database.AccountSyncOutboxEntity
import app.sync2.RewardReceiptHandler
import app.sync2.RewardSyncManager
import app.sync2.SyncContextProvider
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload

/**
 * The reward receipt handler the Koin module builds from the reward transport, the sync context,
 * the device registrar and the reward sync manager (bound as RewardReceiptHandler): the outbox hands
 * it each queued receipt, which it sends through the transport as the signed-in account's
 * registered device. Failures are thrown to the outbox, which applies its retry and quarantine rules.
 */
class SearchRepository internal constructor(
    private val rewardTransport: RewardTransport,
    private val syncContext: SyncContextProvider,
    private val deviceRegistrar: DeviceRegistrar,
    private val rewardSyncManager: RewardSyncManager,
) : RewardReceiptHandler {
    override suspend fun handleReceipt(entry: AccountSyncOutboxEntity, payload: RewardReceiptOutboxPayload): Any? {
        val accountId = checkNotNull(syncContext.current()) { "reward-ticket-context-missing" }.accountId
        val device = deviceRegistrar.ensureDeviceRegistered(false)
        return rewardTransport.redeemTicket(
            accountId, entry.profileId, payload.ticketId, device.deviceId, payload.state, device.possessionProof,
        )
    }
}
