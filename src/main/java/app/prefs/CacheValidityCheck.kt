package app.prefs

import app.account.AccountRegisteredDevice
import app.locale.StringResources
import app.sync.DeviceRegistrar
import kotlinx.coroutines.CoroutineScope

/**
 * A registered device's remove action (LaunchEffectAction mode 0 launches it with [busy] already set):
 * revokes [device] at its current version through the registrar, which reloads the device list. On
 * success [confirm] (the row's confirmation flag) clears; a refusal or failure puts a message into
 * [message]; [busy] clears at the end. The code shows only the launch (ContentLambda kind 0, which
 * nothing builds); which of the two states is the message and which the flag is read from the
 * neighbouring delete-account check. The last constructor argument is the completion (always null).
 */
internal class CacheValidityCheck(
    private val strings: StringResources,
    private val registrar: DeviceRegistrar,
    private val device: AccountRegisteredDevice,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    private val confirm: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (registrar.updateDevicePresence(device.id, device.version)) {
                message.value = null
                confirm.value = false
            } else {
                message.value = strings.getSomethingWentWrong()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: strings.getSomethingWentWrong()
        } finally {
            busy.value = false
        }
    }
}
