/*
 * Awaits the first loaded spec, marks it handled and sets the holder's screen state to its point.
 * Then it marks any Main pass end handled.
 */
package app.state

import app.input.EventWaits
import app.login.LoginScreenKt

internal class UpdateStateCoroutine(private val parent: SyncRemoteSource) {
    suspend fun run(target: AwaitScope) {
        val tableSpec = LoginScreenKt.awaitFirstLoaded(target)
        tableSpec.markHandled()
        (parent.receiver as ScreenStateHolder).current.value = LoadedScreenState(tableSpec.point)
        EventWaits.waitForEnd(target, PassKind.Main)?.markHandled()
    }
}
