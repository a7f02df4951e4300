/*
 * Pushes queued profile and device preference changes to the account server and mirrors the
 * server's reply into the local database. Each save first requires a current sync context. It then
 * sends the update tagged with the payload version and request id, turns the returned preferences
 * into a cache entity, and writes that entity in a transaction on the outbox DAO's database. A 412
 * response triggers a fresh fetch of the server copy, which is stored the same way before the
 * exception is rethrown, so the local row matches the server's version. Success yields a receipt,
 * and any other HTTP error propagates with nothing written.
 */
package app.sync

import app.account.AccountCommand
import app.account.AccountDevicePreferencesUpdate
import app.account.AccountProfilePreferencesUpdate
import app.account.AccountRepository
import app.database.AccountSyncOutboxDao
import app.account.AccountDevicePreferences
import app.account.AccountProfilePreferences
import app.database.AccountDevicePreferencesEntity
import app.database.AccountProfilePreferencesEntity
import app.midnight.DeviceCache
import app.midnight.ProfileCache
import app.sync2.AccountSyncDeliveryReceipt
import app.sync2.AccountSyncHttpException
import app.sync2.PreferencesOutbox
import app.sync2.SyncContextProvider
import app.util.DbUtils
import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload

/**
 * The repository is only used through a cast to AccountRepository, so an AccountCommand that is
 * not one makes every save throw ClassCastException.
 */
class AccountSettingsSync internal constructor(
    private val repository: AccountCommand,
    private val outboxSource: DeviceRegistrar,
    private val accountContext: SyncContextProvider,
    private val scope: AccountSyncOutboxDao
) : PreferencesOutbox {
    override suspend fun saveProfilePreferences(
        ownerId: String,
        payload: ProfilePreferencesOutboxPayload,
        requestId: String
    ): AccountSyncDeliveryReceipt {
        // This check runs before any network call, so a missing context fails with
        // IllegalArgumentException carrying this message, and nothing is sent or written.
        val identity = requireNotNull(
            accountContext.current()
        ) {
            "account-settings-context-unavailable"
        }
        // payload.version is the version the change was based on, and the catch below treats a
        // mismatch as status 412. hiddenCategoryIds is converted to a set, so duplicate ids
        // collapse to one.
        val remoteResponse = try {
            (repository as AccountRepository).updatePreferences(
                ownerId,
                payload.version,
                requestId,
                AccountProfilePreferencesUpdate(
                    payload.languageTag,
                    payload.themeCode,
                    payload.preferredAudioLanguage,
                    payload.preferredSubtitleLanguage,
                    payload.hiddenCategoryIds.toSet()
                )
            )
        } catch (th: AccountSyncHttpException) {
            // On a version conflict, refresh the local copy from the server before rethrowing.
            if (th.statusCode == HTTP_STATUS_PRECONDITION_FAILED) {
                // The refresh runs inside the catch, so if this fetch or the write below throws,
                // that new exception replaces th.
                val remoteProfilePreferences = (repository as AccountRepository).fetchProfilePreferences(ownerId)
                val entity = toProfileEntity(
                    remoteProfilePreferences!!,
                    identity.accountId
                )
                // The row is replaced inside a transaction on the DAO's own database, through the
                // same helper the success path uses.
                DbUtils.withTransaction(scope.database) {
                    scope.updateAdapter(entity)
                }
                throw th
            }
            throw th
        }
        // The stored row is built from the server's response, not from the payload, so the local
        // copy takes the version and fields the server returned.
        val entity = toProfileEntity(
            remoteResponse,
            identity.accountId
        )
        DbUtils.withTransaction(scope.database) {
            scope.updateAdapter(entity)
        }
        // If the local write throws, no receipt is returned even though the remote update already
        // succeeded. The receipt names the context's source, which the queued entry carries too.
        return AccountSyncDeliveryReceipt(
            true,
            remoteResponse.profileId,
            identity.sourceId, null, null, null, null, 120
        )
    }

    override suspend fun saveDevicePreferences(
        ownerId: String,
        payload: DevicePreferencesOutboxPayload,
        requestId: String
    ): AccountSyncDeliveryReceipt {
        val data = requireNotNull(
            accountContext.current()
        ) {
            "account-settings-context-unavailable"
        }
        // Device preferences are addressed by this credential, not by ownerId; the conflict
        // fetch uses the same value.
        val deviceId = this.outboxSource.obtainDeviceCredential()
        // Only the two flags from the payload are sent, and the payload version guards the update
        // as it does on the profile side.
        val remoteResponse = try {
            (repository as AccountRepository).updateDevicePreferences(
                deviceId,
                payload.version,
                requestId,
                AccountDevicePreferencesUpdate(
                    payload.hardwareAcceleration,
                    payload.autoFrameRate
                )
            )
        } catch (th: AccountSyncHttpException) {
            // On a version conflict, refresh the local copy from the server before rethrowing.
            if (th.statusCode == HTTP_STATUS_PRECONDITION_FAILED) {
                val remoteDevicePreferences = (repository as AccountRepository).fetchDevicePreferences(deviceId)
                val entity = toDeviceEntity(
                    remoteDevicePreferences!!,
                    data.accountId
                )
                DbUtils.withTransaction(scope.database) {
                    scope.upsertContext(entity)
                }
                throw th
            }
            throw th
        }
        // As in the profile path, the cached row is keyed by the context's accountId rather than
        // by ownerId.
        val entity = toDeviceEntity(
            remoteResponse,
            data.accountId
        )
        DbUtils.withTransaction(scope.database) {
            scope.upsertContext(entity)
        }
        // streamAccountId echoes the ownerId argument here, while deviceId comes from the server
        // response.
        return AccountSyncDeliveryReceipt(
            true,
            ownerId,
            data.sourceId, remoteResponse.deviceId, null, null, null, 112
        )
    }

    /** The cached row of the server's copy, as ProfileCache builds it. */
    private fun toProfileEntity(dto: AccountProfilePreferences, accountId: String): AccountProfilePreferencesEntity =
        ProfileCache(accountId, dto.profileId, dto.languageTag, dto.themeCode, dto.preferredAudioLanguage, dto.preferredSubtitleLanguage, dto.hiddenCategoryIds, dto.version).toEntity()

    /** The cached row of the server's copy, as DeviceCache builds it. */
    private fun toDeviceEntity(dto: AccountDevicePreferences, accountId: String): AccountDevicePreferencesEntity =
        DeviceCache(accountId, dto.deviceId, dto.hardwareAcceleration, dto.autoFrameRate, dto.version).toEntity()

    private companion object {
        // Only this status triggers the refresh, and every other AccountSyncHttpException is
        // rethrown untouched.
        const val HTTP_STATUS_PRECONDITION_FAILED = 412
    }
}
