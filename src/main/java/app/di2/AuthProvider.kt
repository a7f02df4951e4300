package app.di2

import app.account.AccountSourceDeviceAuthorization

/**
 * Gives the device authorization (device id and possession proof) that PlaybackSlotGateway's
 * account calls carry; ServiceModule hands one in when it builds the gateway.
 */
interface AuthProvider {
    suspend fun authorize(): AccountSourceDeviceAuthorization
}
