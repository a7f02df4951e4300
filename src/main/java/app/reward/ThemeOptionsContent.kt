package app.reward

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.midnight.Filter
import app.midnight.ProfileStore
import app.prefs.AccountScreenKt
import app.prefs.RefreshHistoryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The theme chips of the account screen's appearance section (kind 5), drawn in its FlowRow: one
 * chip per theme, shown as Zenlevia, AMOLED, Midnight and Graphite, the current one selected. A
 * tap stores the theme through the settings store.
 */
class ThemeOptionsContent(
    private val scope: CoroutineScope,
    private val store: ProfileStore,
    private val themeMode: S.Y_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : z7.f_2<Any?, Any?, Any?, Any?> {
    override fun j(flowRowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as S.q_2
        if (((changed as Number).toInt() and 17) == 16 && c.C()) {
            c.P()
            return Unit
        }
        val icon = r0.f_2(Icons.Filled.Check)
        for (filter in Filter.values()) {
            val label = when (filter) {
                Filter.ZENLEVIA -> "Zenlevia"
                Filter.TRUE_BLACK -> "AMOLED"
                Filter.MIDNIGHT -> "Midnight"
                Filter.GRAPHITE -> "Graphite"
            }
            AccountScreenKt.OptionChip(icon, label, themeMode.value == filter, z7.a_2 {
                scope.launch { RefreshHistoryTask(store, filter).run() }
                Unit
            }, 8f, c, 0)
        }
        return Unit
    }
}
