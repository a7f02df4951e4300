package account

import androidx.lifecycle.ViewModel
import app.account.AccountRegisteredDevice
import app.sync.DeviceRegistrar
import kotlinx.coroutines.flow.StateFlow

/**
 * The registered devices section of the settings: the account's devices as the registrar last
 * loaded them, this installation's device id, and the removal of another device.
 */
internal class DevicesViewModel(private val registrar: DeviceRegistrar) : ViewModel() {
    val devices: StateFlow<List<AccountRegisteredDevice>> = registrar.devices

    // Null when there is no account or a replacement registration is pending.
    fun currentDeviceId(): String? = registrar.hostTokenOrEmpty()

    suspend fun load() {
        registrar.listDevicesAndSync()
    }

    // Revokes the device at the version shown; the list is reloaded either way.
    suspend fun remove(device: AccountRegisteredDevice): Boolean = registrar.updateDevicePresence(device.id, device.version)
}
