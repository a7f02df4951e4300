/*
 * Registers the local device with the account server for each account and keeps the resulting
 * server device id, one-time credential and retry and replacement markers in the store's
 * preferences under per-account keys. The obtain, refresh and ensure entry points resolve the
 * session account and call registerDevice while holding registrationMutex. listDevicesAndSync
 * takes the same lock to register again when the server list no longer shows this device as
 * active. Each server list that is fetched replaces the value published on devices.
 */
package app.sync

import app.account.AccountCommand
import app.account.AccountDeviceRegistrationInput
import app.account.AccountRegisteredDevice
import app.account.AccountRepository
import app.account.AccountSourceDeviceAuthorization
import app.di2.DeviceIdSource
import app.sync2.AccountSyncHttpException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DeviceRegistrar(
    private val api: AccountCommand,
    private val store: DeviceIdentityStore,
    private val displayName: String,
    private val deviceName: String,
    private val sessionProvider: DeviceIdSource<*>
) {
    /**
     * Every fetchDeviceList call overwrites this with the server's full list, so collectors of
     * devices see the latest fetch.
     */
    private val _devices = MutableStateFlow<List<AccountRegisteredDevice>>(emptyList())
    val devices: StateFlow<List<AccountRegisteredDevice>> = _devices.asStateFlow()
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Serializes the locking entry points; the kotlinx Mutex is not reentrant, so code holding it
     * must not call another of these locking methods.
     */
    private val registrationMutex: Mutex = Mutex()
    // Last failed registration; replayed until it expires instead of asking the server again.
    private var pendingConflict: RecentRegistrationFailure? = null

    /**
     * The cast means api must also be an AccountRepository for any server call here to work.
     */
    suspend fun fetchDeviceList(): List<AccountRegisteredDevice> {
        val list = (api as AccountRepository).loadDevices()
        _devices.value = list
        return list
    }

    suspend fun registerDevice(accountId: String, forceRefresh: Boolean): String {
        val identity = store.getDeviceCredentials(accountId)
        val replacementPending = store.isReplacementPending(accountId)
        val deferredUntil = store.getRetryAtEpochMs(accountId)
        val currentDevId = identity.serverDeviceId
        // The cached id is returned only when not forced, no replacement is pending, no retry
        // deadline is stored at all (even a past one falls through) and the id is non-blank.
        if (!forceRefresh && !replacementPending && deferredUntil == null && currentDevId != null && !currentDevId.isBlank()) {
            return currentDevId
        }

        val retryAt = store.getRetryAtEpochMs(accountId)
        if (retryAt != null) {
            val now = clock()
            if (retryAt > now) {
                // Rounds the remaining wait up to whole seconds, at least 1: with 1500 ms left,
                // (1500 + 999) / 1000 = 2 seconds.
                val seconds = ((retryAt - now + 999L) / 1000L).coerceAtLeast(1L)
                throw AccountSyncHttpException(429, "device-registration-rate-limited", seconds, null)
            }
        }

        if (!forceRefresh) {
            val pending = pendingConflict
            // For the same account and within its window, the last failure is rethrown without
            // contacting the server; an expired entry or one for another account is cleared. A
            // forced call skips this block and leaves the entry as it is.
            if (pending != null && pending.accountId == accountId && pending.expiresAtEpochMs > clock()) {
                throw AccountSyncHttpException(pending.statusCode, pending.errorCode, pending.retryAfterSeconds, null)
            } else if (pending != null) {
                pendingConflict = null
            }
        }

        // An already registered device is replaced: drop its credential and mark the replacement once.
        var effectiveIdentity = identity
        var effectivePending = replacementPending
        // The existing device credential and idempotency key are removed and the replacement flag
        // is set, but only if the flag is not already set; the identity is then reloaded so the
        // request carries the post-removal values.
        if (currentDevId != null && !currentDevId.isBlank() && !replacementPending) {
            val key = "registration_replacement_pending." + accountId
            val prefs = store.prefs
            if (!prefs.getBoolean(key, false)) {
                prefs.edit().apply {
                    remove("device_credential." + accountId)
                    remove("registration_idempotency." + accountId)
                    putBoolean(key, true)
                    apply()
                }
            }
            effectiveIdentity = store.getDeviceCredentials(accountId)
            effectivePending = true
        }

        // Guards that an identity still holding a server id is marked for replacement before a new
        // registration is sent.
        if (!effectiveIdentity.serverDeviceId.isNullOrBlank() && !effectivePending) {
            throw IllegalStateException("account-device-registration-replacement-not-prepared")
        }

        val result = try {
            (api as AccountRepository).registerDevice(
                api.resolveCsrfToken(),
                AccountDeviceRegistrationInput(
                    effectiveIdentity.identifier,
                    effectiveIdentity.possessionProof,
                    displayName,
                    deviceName
                )
            )
        } catch (e: AccountSyncHttpException) {
            if (e.statusCode == 429) {
                // A missing Retry-After defaults to 900 seconds and is clamped to 1..86400; with
                // 120, the deadline now + 120000 ms is stored, so later calls fail at the deadline
                // check without a request until it passes.
                val seconds = (e.retryAfterSeconds?.toLong() ?: 900L).coerceIn(1L, 86400L)
                store.prefs.edit().putLong("registration_retry_at_epoch_ms." + accountId, clock() + seconds * 1000L).apply()
                throw AccountSyncHttpException(429, "device-registration-rate-limited", seconds, null)
            }
            // Any other HTTP failure is remembered for 5000 ms so that repeated non-forced calls
            // get the same error without a new request; the original exception is still rethrown.
            pendingConflict = RecentRegistrationFailure(
                accountId,
                e.statusCode,
                e.responseBody,
                e.retryAfterSeconds,
                clock() + 5000L
            )
            throw e
        }

        val serverDeviceId = result.deviceId
        val devCred = result.deviceCredential
        // A response without a credential is accepted only when the server reports
        // credentialReplayUnavailable; otherwise nothing is persisted.
        if (devCred == null && !result.credentialReplayUnavailable) {
            throw IllegalStateException("Device registration omitted its one-time credential without replay proof.")
        }
        
        var prefs = store.prefs
        // A possession proof staged under the per-account key is copied to the shared
        // "possession_proof" key once registration succeeds.
        val pending = prefs.getString("pending_possession_proof." + accountId, null)
        
        // Stores the new id and any credential, and clears the replacement flag, the staged proof
        // and the retry deadline, all in one edit.
        prefs.edit().apply {
            putString("server_device_id." + accountId, serverDeviceId)
            if (devCred != null) {
                putString("device_credential." + accountId, devCred)
            }
            if (pending != null) {
                putString("possession_proof", pending)
            }
            remove("registration_replacement_pending." + accountId)
            remove("pending_possession_proof." + accountId)
            remove("registration_retry_at_epoch_ms." + accountId)
            apply()
        }
        pendingConflict = null
        return serverDeviceId
    }

    /**
     * Non-forced registration for the session account; a missing or blank account throws before
     * registerDevice runs.
     */
    suspend fun obtainDeviceCredential(): String {
        registrationMutex.lock()
        try {
            val accountId = sessionProvider.currentAccountId()
            if (accountId == null || accountId.isBlank()) {
                throw IllegalStateException("account-device-session-unavailable")
            }
            return registerDevice(accountId, false)
        } finally {
            registrationMutex.unlock()
        }
    }

    /**
     * Forced variant: it bypasses the cached id and the failure replay, but a stored future retry
     * deadline still throws 429.
     */
    suspend fun refreshDeviceCredential(): String {
        registrationMutex.lock()
        try {
            val accountId = sessionProvider.currentAccountId()
            if (accountId == null || accountId.isBlank()) {
                throw IllegalStateException("account-device-session-unavailable")
            }
            return registerDevice(accountId, true)
        } finally {
            registrationMutex.unlock()
        }
    }

    suspend fun listDevicesAndSync(): List<AccountRegisteredDevice> {
        val refreshed = fetchDeviceList()
        val accountId = sessionProvider.currentAccountId()
        if (accountId == null || accountId.isBlank()) {
            return refreshed
        }
        
        val identity = store.getDeviceCredentials(accountId)
        val ownerDeviceId = identity.serverDeviceId
        if (ownerDeviceId == null || ownerDeviceId.isBlank()) {
            return refreshed
        }
        
        // Nothing more is done when the stored id appears in the list as active.
        if (refreshed.any { it.id == ownerDeviceId && it.isActive() }) {
            return refreshed
        }

        // The local device is no longer active on the server: register it again if nothing changed meanwhile.
        registrationMutex.lock()
        try {
            val currentCredentials = store.getDeviceCredentials(accountId)
            // Re-checks under the lock that the stored id is unchanged since the list was read, so
            // a registration that already replaced it is not repeated; the list is fetched again
            // afterwards either way.
            if (currentCredentials.serverDeviceId == ownerDeviceId) {
                registerDevice(accountId, true)
            }
        } finally {
            registrationMutex.unlock()
        }
        return fetchDeviceList()
    }

    /**
     * Returns null when there is no account or a replacement is pending, and otherwise whatever
     * server id is stored, which may itself be null.
     */
    internal fun hostTokenOrEmpty(): String? {
        val accountId = sessionProvider.currentAccountId()
        return if (accountId != null && !store.isReplacementPending(accountId)) {
            store.getDeviceCredentials(accountId).serverDeviceId
        } else {
            null
        }
    }

    /**
     * Returns the server's result from revokeDevice after refreshing the published device list.
     */
    suspend fun updateDevicePresence(deviceId: String, initialDeviceId: Long): Boolean {
        val result = (api as AccountRepository).revokeDevice(deviceId, initialDeviceId)
        fetchDeviceList()
        return result
    }

    suspend fun ensureDeviceRegistered(force: Boolean): AccountSourceDeviceAuthorization {
        val accountId = sessionProvider.currentAccountId()
        if (accountId == null || accountId.isBlank()) {
            throw IllegalStateException("account-device-session-unavailable")
        }
        
        val deviceId = registrationMutex.withLock {
            try {
                registerDevice(accountId, force)
            } catch (e: AccountSyncHttpException) {
                // A pending replacement that needs approval falls back to the previously registered device.
                val ownerDeviceId = store.getDeviceCredentials(accountId).serverDeviceId
                // Only an approval-required response, while a replacement is pending and an id is
                // still stored, is recovered: the replacement markers are cleared and the stored
                // id is used instead of failing.
                if (e.responseBody == "device-enrollment-approval-required" && store.isReplacementPending(accountId) && ownerDeviceId != null && !ownerDeviceId.isBlank()) {
                    store.prefs.edit().apply {
                        remove("registration_replacement_pending." + accountId)
                        remove("pending_possession_proof." + accountId)
                        remove("registration_retry_at_epoch_ms." + accountId)
                        apply()
                    }
                    ownerDeviceId
                } else {
                    throw e
                }
            }
        }
        
        val identity = store.getDeviceCredentials(accountId)
        // The id obtained must match what the store holds now, or the result is rejected rather
        // than pairing one id with another device's possession proof.
        if (identity.serverDeviceId != deviceId) {
            throw IllegalStateException("account-device-registration-inconsistent")
        }
        return AccountSourceDeviceAuthorization(
            deviceId,
            identity.possessionProof
        )
    }
}
