package app.sync

import app.account.RewardTransport
import app.sync2.RewardSyncManager
import app.sync2.SyncContextProvider

/**
 * A singleton the Koin module builds from the reward transport, the sync context, the device
 * registrar and the reward sync manager. Nothing resolves it and no member of it is called; the
 * code shows only what it is built from.
 */
class SearchRepository internal constructor(
    private val rewardTransport: RewardTransport,
    private val syncContext: SyncContextProvider,
    private val deviceRegistrar: DeviceRegistrar,
    private val rewardSyncManager: RewardSyncManager,
)
