package app.di2

import app.account.AccountSourceDeviceAuthorization
import app.sync.DeviceRegistrar
import org.koin.core.scope.Scope

/**
 * The device authorization (device id and possession proof) AccountSyncer's source deliveries
 * carry. The DeviceRegistrar is read from the Koin scope when asked, not when the definition runs.
 * [force] registers the device again, for when the server asks for device authorization. The
 * second constructor argument is the completion the Koin definition passes (always null); unused.
 */
class DeviceAuthGate(private val scope: Scope, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun authorize(force: Boolean): AccountSourceDeviceAuthorization =
        scope.get<DeviceRegistrar>().ensureDeviceRegistered(force)
}
