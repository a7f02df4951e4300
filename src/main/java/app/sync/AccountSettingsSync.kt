package app.sync

import app.account.AccountCommand
import app.account.AccountDevicePreferencesUpdate
import app.account.AccountProfilePreferencesUpdate
import app.account.AccountRepository
import app.database.AccountSyncOutboxDao
import app.database.CacheStepContinuation
import app.database.SingleStepContinuation
import app.sync2.AccountSyncDeliveryReceipt
import app.sync2.AccountSyncHttpException
import app.sync2.PreferencesOutbox
import app.sync2.SyncContextProvider
import app.util.DbUtils
import app.util.IdGenerator
import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload

/**
 * Sends one preference payload to the remote, then caches the server's returned copy locally and
 * returns a receipt; the payload itself is never written to the local cache.
 */
class AccountSettingsSync internal constructor(
    private val repository: AccountCommand,
    private val outboxSource: DeviceRegistrar,
    private val accountContext: SyncContextProvider,
    private val scope: AccountSyncOutboxDao
) : PreferencesOutbox {
    override suspend fun saveProfilePreferences(
        accountId: String,
        payload: ProfilePreferencesOutboxPayload,
        profileId: String
    ): AccountSyncDeliveryReceipt {
        // With no current context this throws IllegalArgumentException with this message before
        // any remote call is made.
        val identity = requireNotNull(
            accountContext.current()
        ) {
            "account-settings-context-unavailable"
        }
        val remoteResponse = try {
            (repository as AccountRepository).updatePreferences(
                streamAccountId = accountId,
                preferencesVersion = payload.version,
                profileId = profileId,
                update = AccountProfilePreferencesUpdate(
                    languageTag = payload.languageTag,
                    themeCode = payload.themeCode,
                    preferredAudioLanguage = payload.preferredAudioLanguage,
                    preferredSubtitleLanguage = payload.preferredSubtitleLanguage,
                    hiddenCategoryIds = payload.hiddenCategoryIds.toList()
                )
            )
        } catch (th: AccountSyncHttpException) {
            // On a version conflict, refresh the local copy from the server before rethrowing.
            if (th.statusCode == HTTP_STATUS_PRECONDITION_FAILED) {
                // If this fetch or the local write fails, that exception propagates instead of the
                // 412.
                val remoteProfilePreferences = (repository as AccountRepository).fetchProfilePreferences(accountId)
                val entity = IdGenerator.toProfileEntity(
                    dto = remoteProfilePreferences,
                    accountId = identity.accountId
                )
                DbUtils.withTransaction(
                    scope.database,
                    CacheStepContinuation(scope, entity, null)
                )
                throw th
            }
            // Any other HTTP status rethrows without touching the local cache.
            throw th
        }
        // The server response, not the payload, is cached, so local state matches what the remote
        // accepted.
        val entity = IdGenerator.toProfileEntity(
            dto = remoteResponse,
            accountId = identity.accountId
        )
        DbUtils.withTransaction(
            scope.database,
            CacheStepContinuation(scope, entity, null)
        )
        // If the local write throws, no receipt is returned even though the remote update already
        // succeeded.
        return AccountSyncDeliveryReceipt(
            deliveredToRemote = true,
            streamAccountId = remoteResponse.profileId
        )
    }

    override suspend fun saveDevicePreferences(
        accountId: String,
        payload: DevicePreferencesOutboxPayload,
        profileId: String
    ): AccountSyncDeliveryReceipt {
        val data = requireNotNull(
            accountContext.current()
        ) {
            "account-settings-context-unavailable"
        }
        // Device preferences are addressed by this credential, not by accountId; the conflict
        // fetch uses the same value.
        val deviceId = this.outboxSource.obtainDeviceCredential()
        val remoteResponse = try {
            (repository as AccountRepository).updateDevicePreferences(
                streamAccountId = deviceId,
                preferencesVersion = payload.version,
                profileId = profileId,
                update = AccountDevicePreferencesUpdate(
                    hardwareAcceleration = payload.hardwareAcceleration,
                    autoFrameRate = payload.autoFrameRate
                )
            )
        } catch (th: AccountSyncHttpException) {
            // On a version conflict, refresh the local copy from the server before rethrowing.
            if (th.statusCode == HTTP_STATUS_PRECONDITION_FAILED) {
                val remoteDevicePreferences = (repository as AccountRepository).fetchDevicePreferences(deviceId)
                val entity = IdGenerator.toDeviceEntity(
                    dto = remoteDevicePreferences,
                    accountId = data.accountId
                )
                DbUtils.withTransaction(
                    scope.database,
                    SingleStepContinuation(scope, entity, null)
                )
                throw th
            }
            throw th
        }
        val entity = IdGenerator.toDeviceEntity(
            dto = remoteResponse,
            accountId = data.accountId
        )
        DbUtils.withTransaction(
            scope.database,
            SingleStepContinuation(scope, entity, null)
        )
        // streamAccountId echoes the accountId argument here, while deviceId comes from the server
        // response.
        return AccountSyncDeliveryReceipt(
            deliveredToRemote = true,
            streamAccountId = accountId,
            deviceId = remoteResponse.deviceId
        )
    }

    private companion object {
        /**
         * HTTP 412 Precondition Failed, here meaning the sent preferences version was rejected.
         */
        const val HTTP_STATUS_PRECONDITION_FAILED = 412
    }
}
