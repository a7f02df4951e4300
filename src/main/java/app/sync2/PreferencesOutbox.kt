package app.sync2

import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload

/**
 * Sends one queued preferences change (the outbox entry's owner id, payload and idempotency key)
 * and returns the delivery receipt. A Kotlin interface so Kotlin implementations override with
 * suspend funs; Java ones take the continuation last and may return the suspension marker.
 */
interface PreferencesOutbox {
    suspend fun saveProfilePreferences(ownerId: String, payload: ProfilePreferencesOutboxPayload, requestId: String): AccountSyncDeliveryReceipt

    suspend fun saveDevicePreferences(ownerId: String, payload: DevicePreferencesOutboxPayload, requestId: String): AccountSyncDeliveryReceipt
}
