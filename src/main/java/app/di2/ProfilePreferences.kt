package app.di2

import app.account.AccountSourceDeviceAuthorization
import app.sync.DeviceRegistrar

/**
 * The [AuthProvider] ServiceModule hands PlaybackSlotGateway: the device authorization comes from the
 * DeviceRegistrar, read from the Koin scope when asked (not when the definition runs), registering the
 * device first when it is not yet. The second constructor argument is the completion the definition
 * passes (always null); unused.
 */
class ProfilePreferences(private val scope: T8.a_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : AuthProvider {
    override suspend fun authorize(): AccountSourceDeviceAuthorization =
        scope.scope().get<DeviceRegistrar>().ensureDeviceRegistered(false)
}
