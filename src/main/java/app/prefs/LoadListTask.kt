/*
 * Fetches the device list, then sets the state to true even when the fetch throws.
 */
package app.prefs

import app.state.MutableState2
import app.sync.DeviceRegistrar

internal class LoadListTask(
    private val loader: DeviceRegistrar,
    private val state: MutableState2<Boolean>
) {
    suspend fun run() {
        runCatching {
            loader.fetchDeviceList()
        }
        state.value = true
    }
}
