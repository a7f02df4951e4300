package app.navigation

import androidx.compose.runtime.MutableState
import app.sync.ConnectionGate as FlagState
import app.midnight.WelcomeStore

/**
 * Sets [result] to whether the free-mode notice should be shown: only when free mode is
 * enabled in [FlagState.enabledFlow] and the acknowledgement in [WelcomeStore] is not yet saved.
 */
internal class FreeModeLoader(
    private val owner: FlagState,
    private val prefsHolder: WelcomeStore,
    private val result: MutableState<Boolean>,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun load() {
        // Reads the flag once; later changes to the flow do not update the result.
        val enabled = owner.enabledFlow.value
        if (!enabled) {
            result.value = false
            return
        }
        // A missing key counts as not acknowledged, so the notice shows until FreeModeNoticeSaver
        // stores true.
        val acknowledged = prefsHolder.preferences.getBoolean(
            "free_mode_notice_acknowledged",
            false,
        )
        result.value = !acknowledged
    }
}
