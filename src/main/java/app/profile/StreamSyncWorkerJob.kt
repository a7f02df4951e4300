package app.profile

import app.sync.AccountRepository2
import app.sync.AccountSyncer
import app.sync.FailedState
import app.sync.SyncedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The account load StreamViewModel.loadAccount launches for a picked profile: makes it the active
 * profile, refreshes its sources (v1 sessions), looks up the account linked to it and hands the
 * outcome to [onDone]. Written from StreamSyncWorker.kt, the code's reading of this job, on
 * StreamViewModel's members; that file's demo-access checks have no state in this program (it
 * stays out). The last constructor argument is the completion the view model passes (always null).
 */
class StreamSyncWorker(
    private val viewModel: StreamViewModel,
    private val profileId: String,
    private val onDone: (BooleanFlag) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val profiles = vm.providerStore
        val originalActiveProfileId = profiles.getActiveId()
        val originalDefaultAccount = vm.accountSessionUpdater.accountRepo.currentAccount()
        // Set only after the synced account is applied. Until then, every exit restores the
        // original profile and account.
        var restoreProtected = false
        try {
            if (profiles.findProfile(profileId) == null) {
                return
            }
            profiles.selectProfile(profileId)

            var sourceFailure: FailedState? = null
            var sourceRetryAt: Long? = null
            // Only v1 sessions refresh the source here; the account syncer skips a profile whose
            // last failure's retry time is not yet due.
            if (vm.isAccountV1()) {
                val sourceRefresh = try {
                    withContext(vm.ioDispatcher) {
                        (vm.streamSource.get() as AccountSyncer).ensureLoaded(profileId)
                    }
                    Result.success(Unit)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                val sourceFinishedAt = vm.sourceSyncStore.statusFor(profileId)
                // A stored FailedState outranks the refresh call's own result.
                sourceFailure = sourceFinishedAt?.outcome as? FailedState
                    ?: if (sourceRefresh.isFailure) FailedState("source-sync-failed", null, null) else null
                // The retry time is the stored time plus the failure's retry-after.
                sourceRetryAt = sourceFinishedAt?.let { status ->
                    sourceFailure?.retryAfterSeconds?.let { status.atEpochMs + it * 1000L }
                }
            }

            val finalAccount = withContext(vm.ioDispatcher) {
                // A blank account id counts as missing.
                profiles.findProfile(profileId)?.accountId?.takeIf { it.isNotBlank() }
                    ?.let { (vm.accountSource.get() as AccountRepository2).loadAccount(it) }
            }
            if (profiles.findProfile(profileId) == null) {
                return
            }
            val outcome: BooleanFlag = when {
                // A synced account wins even when the source sync failed.
                finalAccount != null -> TableSpec.INSTANCE

                sourceFailure != null -> SyncFailedState(sourceFailure, sourceRetryAt)

                vm.isAccountV1() && vm.sourceSyncStore.statusFor(profileId)?.outcome !is SyncedState ->
                    SyncFailedState(FailedState("source-sync-incomplete", null, null), null)

                else -> TableSpec.INSTANCE
            }

            // The account is applied unless the load failed; with no linked account it is null.
            if (outcome !is SyncFailedState) {
                vm.accountSessionUpdater.applyAccount(finalAccount, null)
                restoreProtected = true
            }
            onDone(outcome)
        } finally {
            // Put the previously active profile and account back unless the synced account was
            // applied.
            if (!restoreProtected) {
                val currentActiveProfileId = originalActiveProfileId
                if (currentActiveProfileId != null && profiles.findProfile(currentActiveProfileId) != null) {
                    profiles.selectProfile(currentActiveProfileId)
                    // The original account is restored when it was null or can still be loaded.
                    if (
                        originalDefaultAccount == null ||
                        (vm.accountSource.get() as AccountRepository2).loadAccount(originalDefaultAccount.id) != null
                    ) {
                        vm.accountSessionUpdater.applyAccount(originalDefaultAccount, null)
                    }
                }
            }
            // loadAccount sets the flag before launching this job; only this job clears it.
            vm.loadingFlow.value = false
        }
    }
}
