/*
 * Syncs one profile's stream-home account by making that profile active, optionally refreshing its
 * source, then refreshing the account and reporting an outcome through onComplete. The access mode
 * is snapshotted first and rechecked after suspending steps, along with the profile's existence
 * and demo entitlement, and any change abandons the sync without calling onComplete. Unless a
 * non-failed result is applied, the finally block restores the earlier active profile and default
 * account; it always clears loadingFlow.
 */
package app.profile

import app.sync.AccessDisabled
import app.sync.DemoAccess
import app.sync.FailedState
import app.sync.SyncCompleted
import app.utils.AppUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun StreamViewModel.syncStreamHomeAccount(
    profileId: String,
    onComplete: (StreamHomeAccountSyncOutcome) -> Unit,
) {
    // Snapshot compared after suspensions to detect an access-mode change mid-sync.
    val demoLeaseSnapshot = accountFlows.accessMode.value
    // This return comes before the try, so the finally block never runs here and loadingFlow must
    // be cleared directly.
    if (demoLeaseSnapshot == AccessDisabled) {
        loadingFlow.value = false
        return
    }
    // Saved so the finally block can roll back when the sync is abandoned or fails.
    val originalActiveProfileId = repository.activeProfileId.value
    val originalDefaultAccount = streamHomeRepository.accountState.currentAccount()
    val demoState = demoLeaseSnapshot == DemoAccess
    var restoreProtected = false
    try {
        if (demoState) {
            val demoAccess = withContext(ioDispatcher) {
                sessionStore.data.first().demoAccessProfileIds
            }
            if (profileId !in demoAccess) {
                return
            }
        }
        if (
            accountFlows.accessMode.value != demoLeaseSnapshot ||
            repository.findProfile(profileId) == null
        ) {
            return
        }
        repository.setActiveProfile(profileId)

        var sourceFailure: FailedState? = null
        // Demo mode skips the source refresh and records an offline failure; the non-V1 path calls
        // the worker use case and ignores its result.
        val sourceSyncFinishedAt: Long? = if (demoState) {
            sourceFailure = FailedState("source-sync-offline", null, null)
            null
        } else if (!isAccountV1()) {
            withContext(ioDispatcher) {
                refreshStreamHomeSourceWorkerUseCase(profileId)
            }
            null
        } else {
            val sourceStartedAt = sourceStatusRepository.statusFor(profileId)
            // The next allowed attempt is the last status timestamp plus the failed state's
            // retryAfterHours, or null when there is no status.
            val retryAt = sourceStartedAt
                ?.let { startedAt ->
                    AppUtils.addHours(
                        startedAt.stateTimestamp,
                        (startedAt.stateResult as? FailedState)?.retryAfterHours,
                    )
                }
            val now = clock()
            // Refreshes only when no hours remain until retryAt; otherwise the refresh counts as
            // succeeded without being called.
            val sourceRefreshResult = if (AppUtils.hoursUntil(now, retryAt) <= 0L) {
                withContext(ioDispatcher) {
                    refreshStreamHomeSourceUseCaseOptional(profileId)
                }
            } else {
                Result.success(Unit)
            }
            val sourceFinishedAt = sourceStatusRepository.statusFor(profileId)
            // A FailedState recorded after the refresh takes precedence; otherwise a failed Result
            // becomes a generic failure.
            sourceFailure = sourceFinishedAt
                ?.stateResult as? FailedState
                ?: if (sourceRefreshResult.isFailure) {
                    FailedState("source-sync-failed", null, null)
                } else {
                    null
                }
            // This value becomes sourceSyncFinishedAt, the retry time attached to a failed
            // outcome.
            sourceFinishedAt?.let { finishedObservation ->
                AppUtils.addHours(
                    finishedObservation.stateTimestamp,
                    sourceFailure?.retryAfterHours,
                )
            }
        }

        val finalAccount = withContext(ioDispatcher) {
            refreshStreamHomeAccountWorkerUseCase(profileId)
        }
        // Rechecks after the account refresh has suspended, since the profile may have been
        // deleted or the mode changed meanwhile.
        if (
            accountFlows.accessMode.value != demoLeaseSnapshot ||
            repository.findProfile(profileId) == null
        ) {
            return
        }
        val accountSynced = finalAccount != null
        if (demoState) {
            val currentDemoAccess = withContext(ioDispatcher) {
                sessionStore.data.first().demoAccessProfileIds
            }
            if (profileId !in currentDemoAccess) {
                return
            }
        }
        if (accountFlows.accessMode.value != demoLeaseSnapshot) {
            return
        }
        // A non-null account wins even if the source failed; after that, a source failure or an
        // incomplete V1 source status gives a failed outcome.
        val outcome = when {
            accountSynced -> StreamHomeObservedAccountSyncSucceeded

            sourceFailure != null -> StreamHomeAccountSyncFailed(
                outcome = sourceFailure,
                retryAfterAt = sourceSyncFinishedAt,
            )

            isAccountV1() -> {
                val accountSourceState = sourceStatusRepository.statusFor(profileId)
                if (accountSourceState?.stateResult != SyncCompleted) {
                    StreamHomeAccountSyncFailed(
                        outcome = FailedState("source-sync-incomplete", null, null),
                        retryAfterAt = null,
                    )
                } else {
                    NoOpObservedAccountOutcome
                }
            }

            else -> NoOpObservedAccountOutcome
        }

        // Only non-failed outcomes apply the account, which is null for a no-op, and these
        // outcomes also suppress the rollback.
        if (outcome !is StreamHomeAccountSyncFailed) {
            streamHomeRepository.applyAccountSyncResult(finalAccount, null)
            restoreProtected = true
        }
        onComplete(outcome)
    } finally {
        // Put the previously active profile and account back unless the synced account was applied
        if (!restoreProtected && accountFlows.accessMode.value == demoLeaseSnapshot) {
            // The rollback happens only when the access mode is unchanged and the original profile
            // still exists.
            val currentActiveProfileId = originalActiveProfileId
            if (currentActiveProfileId != null && repository.findProfile(currentActiveProfileId) != null) {
                repository.setActiveProfile(currentActiveProfileId)
                // The original account is reapplied only if it was null or can still be loaded by
                // id.
                if (
                    originalDefaultAccount == null ||
                    accountSource.get().loadAccount(originalDefaultAccount.id) != null
                ) {
                    streamHomeRepository.applyAccountSyncResult(originalDefaultAccount, null)
                }
            }
        }
        // Runs on every path through the try, including early returns and exceptions.
        loadingFlow.value = false
    }
}
