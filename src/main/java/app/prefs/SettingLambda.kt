package app.prefs

import app.locale.Language
import app.midnight.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A language option of the settings (GuideSectionLambda variant 3): kind 0 picks Turkish, kind 1
 * English; the code is stored through the settings store in the screen's scope.
 */
class SettingLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: ProfileStore,
    @JvmField val kind: Int,
) : z7.a_2<Unit> {
    override fun c() {
        val language = if (kind == 0) Language.TURKISH else Language.ENGLISH
        scope.launch {
            store.loadLanguage(language.code)
        }
    }
}
