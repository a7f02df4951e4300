package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.locale.Language
import app.locale.StringResources
import app.midnight.ProfileStore
import app.prefs.AccountScreenKt
import app.prefs.RefreshEnergyTask
import app.prefs.RefreshTrafficTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app language chips of the account screen's language group (kind 3): Turkish and English,
 * the current language selected. A tap stores the language's code through the settings store.
 */
class LanguageOptionsContent(
    private val strings: StringResources,
    private val language: Language,
    private val scope: CoroutineScope,
    private val store: ProfileStore,
    @Suppress("unused") private val kind: Int,
) : z7.e_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changed: Any?): Any? {
        val c = composer as S.q_2
        if (((changed as Number).toInt() and 3) == 2 && c.C()) {
            c.P()
            return Unit
        }
        val icon = r0.f_2(Icons.Filled.Check)
        AccountScreenKt.OptionChip(icon, strings.getTurkish(), language == Language.TURKISH, z7.a_2 {
            scope.launch { RefreshTrafficTask(store).run() }
            Unit
        }, 8f, c, 0)
        AccountScreenKt.OptionChip(icon, strings.getEnglish(), language == Language.ENGLISH, z7.a_2 {
            scope.launch { RefreshEnergyTask(store).run() }
            Unit
        }, 8f, c, 0)
        return Unit
    }
}
