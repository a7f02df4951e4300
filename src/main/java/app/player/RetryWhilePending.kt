package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Relaunches the refresh every 45 s for as long as an entitlement block is set. */
internal suspend fun PlayerViewModel.retryWhilePending() {
    while (uiState.value.entitlementBlock != null) {
        delay(45_000)
        // Launched without awaiting, so a slow refresh never stretches the 45 s cadence.
        viewModelScope.launch { refreshDevice() }
    }
}
