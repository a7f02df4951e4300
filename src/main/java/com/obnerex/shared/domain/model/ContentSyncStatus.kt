package com.obnerex.shared.domain.model

/**
 * The last known run of one catalogue sync job ([key] is its sync key), as the hub shows it:
 * [state] is "RUNNING", "ERROR" or another finished state, [lastSuccessAt] 0 when it never succeeded.
 */
data class ContentSyncStatus(
    @JvmField val key: String,
    @JvmField val state: String,
    @JvmField val completedSteps: Int,
    @JvmField val totalSteps: Int,
    @JvmField val itemCount: Int,
    @JvmField val lastStartedAt: Long,
    @JvmField val lastFinishedAt: Long,
    @JvmField val lastSuccessAt: Long,
    @JvmField val errorMessage: String?,
)
