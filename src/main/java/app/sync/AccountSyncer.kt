/*
 * Synchronizes a profile's account sources: it reads the profile's source list, keeps up to three
 * active ones, fetches delivery data for those whose stored copy is outdated, and hands the
 * results to deliveryStore. Each run ends by writing an outcome and timestamp to statusStore, and
 * a stored failure with a retry-after value suppresses runs until that window closes. Callers
 * enter through ensureLoaded, where a mutex-guarded map of deferred results lets concurrent
 * callers for one profile wait on a single run. When no source is active, it instead tries to save
 * a credential for the profile's selected account that has no server id.
 */
package app.sync

import app.account.AccountSettingsMarker
import app.account.AccountSourceDelivery
import app.account.AccountSourceSummary
import com.obnerex.shared.domain.model.StreamAccount
import app.di2.DeviceAuthGate
import com.obnerex.shared.domain.model.AccountKind
import app.sync2.AccountSyncHttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * rateLimitWaitMs is only awaited before recording an authorization-denied status.
 */
class AccountSyncer(
    private val deliveryClient: AccountSettingsMarker,
    private val sourceClient: ListCache,
    private val deliveryStore: ProfileSyncer2,
    private val accountRepository: AccountRepository2,
    private val profileRepository: ProfileRepository,
    private val directXtreamCredentialStore: StreamAccountSaver,
    private val statusStore: SourceSyncStore,
    private val deviceAuthGate: DeviceAuthGate,
    private val rateLimitWaitMs: suspend () -> Unit
) {
    /**
     * Every status timestamp and the retry-after check read this clock.
     */
    private val nowEpochMs: () -> Long = { System.currentTimeMillis() }
    private val syncMutex = Mutex()
    /**
     * Holds the in-flight run per profile id; it is read and changed only under syncMutex.
     */
    private val pendingLoadsByProfile = mutableMapOf<String, CompletableDeferred<Result<Unit>>>()

    suspend fun ensureLoaded(profileId: String) {
        // Blank ids return without syncing or recording any status.
        if (profileId.isBlank()) return
        // Concurrent loads for the same profile share one sync run.
        val (should, isNew) = syncMutex.withLock {
            val existing = pendingLoadsByProfile[profileId]
            if (existing != null) {
                existing to false
            } else {
                val created = CompletableDeferred<Result<Unit>>()
                pendingLoadsByProfile[profileId] = created
                created to true
            }
        }
        // A joining caller returns on the leader's success and rethrows the leader's exact failure
        // otherwise.
        if (!isNew) {
            should.await().getOrThrow()
            return
        }
        try {
            syncAccounts(profileId)
            should.complete(Result.success(Unit))
        } catch (error: Throwable) {
            should.complete(Result.failure(error))
            throw error
        } finally {
            // NonCancellable guarantees the entry is removed even after cancellation; the identity
            // check removes only this run's deferred.
            withContext(NonCancellable) {
                syncMutex.withLock { if (pendingLoadsByProfile[profileId] === should) pendingLoadsByProfile.remove(profileId) }
            }
        }
    }

    private suspend fun syncAccounts(profileId: String) {
        val currentStatus = statusStore.statusFor(profileId)
        if (currentStatus != null) {
            val currentState = currentStatus.outcome as? FailedState
            if (currentState != null) {
                // Skip while the retry-after window of the last failure is still open.
                val retryAfterMs = currentState.retryAfterSeconds?.times(1000L)
                if (retryAfterMs != null && nowEpochMs() < currentStatus.atEpochMs + retryAfterMs) {
                    return
                }
            }
        }
        try {
            val visible = sourceClient.cacheList(profileId) as List<AccountSourceSummary>
            // Only three active sources are considered, primary ones first (the list's own order
            // otherwise; the summaries carry no last-seen time).
            val activeTop = visible.filter { it.status.equals("active", ignoreCase = true) }
                .sortedByDescending { it.primary }.take(3)
            if (activeTop.isEmpty()) {
                val now = nowEpochMs()
                statusStore.put(profileId, NoActiveSources, now)
                // Fall back to the profile's selected account that has no server id yet.
                selectAccount(profileId)
                return
            }

            // Accounts without a server id are dropped; duplicate server ids keep the last
            // account.
            val existingSources = ((accountRepository as AccountRepository).loadAccounts() as List<StreamAccount>).mapNotNull { account -> account.serverId?.let { it to account } }.toMap()
            val preferredServerId = profileRepository.findProfile(profileId)?.accountId
            val preferredAccount = if (!preferredServerId.isNullOrBlank()) accountRepository.loadAccount(preferredServerId) else null
            // Without a source flagged primary, the first active one is used.
            val primary = activeTop.firstOrNull { it.primary } ?: activeTop.first()
            val primarySelected = preferredAccount?.serverId == primary.id
            val changed = activeTop.filterNot { source ->
                val existing = existingSources[source.id]
                // A stored account with the same id and version counts as current, except the
                // primary, which is refetched while the profile prefers another account even if
                // versions match.
                existing != null && existing.serverVersion == source.version && (source.id != primary.id || primarySelected)
            }

            if (changed.isEmpty()) {
                val now = nowEpochMs()
                // Nothing changed, so the status records success with zero deliveries.
                statusStore.put(profileId, SyncedState(0), now)
                return
            }

            // Starts without forced device authorization; the forced variant is requested only
            // after the server asks.
            var deviceAuth = deviceAuthGate.authorize(false)
            val delivered = mutableListOf<AccountSourceDelivery>()
            var lastSourceError: Throwable? = null
            var serverRequestedDeviceAuth = false
            var authorizationDenied = false

            for (source in changed) {
                val result = try {
                    Result.success(
                        try {
                            (deliveryClient as app.account.AccountRepository).fetchSourceDelivery(profileId, source.id, deviceAuth)
                        } catch (e: AccountSyncHttpException) {
                            // Retry once with device authorization when the server asks for it.
                            if (serverRequestedDeviceAuth || e.responseBody != "device-authorization-required") throw e
                            // The flag makes the re-authorization happen at most once per run;
                            // later sources reuse the upgraded deviceAuth.
                            serverRequestedDeviceAuth = true
                            deviceAuth = deviceAuthGate.authorize(true)
                            (deliveryClient as app.account.AccountRepository).fetchSourceDelivery(profileId, source.id, deviceAuth)
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Non-cancellation failures are kept as results so remaining sources are still
                    // tried.
                    Result.failure(e)
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    // The first failure is kept unless a later one carries retry-after, so the
                    // stored status can carry that window.
                    if (lastSourceError == null || (failure as? AccountSyncHttpException)?.retryAfterSeconds != null) {
                        lastSourceError = failure
                    }
                    if (ErrorMapper.isDeviceAuthorizationRequired(failure)) {
                        authorizationDenied = true
                    }
                }
                result.getOrNull()?.let { delivered += it }
                val retryAfterSeconds = (failure as? AccountSyncHttpException)?.retryAfterSeconds
                // Remaining sources are not requested, but deliveries gathered so far are still
                // converted below.
                if (retryAfterSeconds != null) break
            }

            // A denial outranks any successful deliveries, which are discarded without conversion.
            if (authorizationDenied) {
                rateLimitWaitMs()
                val now = nowEpochMs()
                statusStore.put(profileId, ErrorMapper.toApiError("source-authorization-denied", lastSourceError), now)
                return
            }
            // Only when every attempted source failed; the status is built from lastSourceError.
            if (delivered.isEmpty()) {
                val now = nowEpochMs()
                statusStore.put(profileId, ErrorMapper.toApiError("teslim alinamadi", lastSourceError), now)
                return
            }

            deliveryStore.convertSources(delivered)
            val now = nowEpochMs()
            // Partial success still counts as synced, e.g. 2 of 3 deliveries stores
            // SyncedState(2).
            statusStore.put(profileId, SyncedState(delivered.size), now)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Unexpected errors are recorded and rethrown, reaching ensureLoaded and its waiters.
            val now = nowEpochMs()
            statusStore.put(profileId, ErrorMapper.toApiError("source-sync-failed", error), now)
            throw error
        }
    }

    private suspend fun selectAccount(profileId: String) {
        // Candidates are non-local accounts that have no server id yet.
        val serverScoped = ((accountRepository as AccountRepository).loadAccounts() as List<StreamAccount>).filter { it.type != AccountKind.LOCAL && it.serverId.isNullOrBlank() }
        val scopedSelected = if (serverScoped.isEmpty()) null else profileRepository.findProfile(profileId)?.accountId?.takeIf { it.isNotBlank() }?.let { selected -> serverScoped.firstOrNull { it.id == selected } }
        val selected = scopedSelected ?: return
        val credential = try {
            directXtreamCredentialStore.saveAccount(profileId, selected)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            // A failed save ends silently; this path writes no further status.
            null
        } ?: return
        val credentialServerId = credential.serverId
        // The credential is persisted only when it brings a non-blank server id different from the
        // selected account's.
        if (!credentialServerId.isNullOrBlank() && credentialServerId != selected.serverId) {
            accountRepository.saveAccount(credential)
        }
    }
}
