/*
 * k picks the group by kind and reads the current value from state to mark which chip is selected.
 * It gives each chip a suspend save step, and chip wraps that step in a click callback launched in
 * scope. Kind 0 reads state as a TimeSpan. Kinds 1 and 2 read a PlayerPreferences flag, and every
 * other kind lists AccountScreenKt.languages.
 */
package app.prefs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.locale.StringResources
import app.midnight.PlayerPreferences
import app.midnight.ProfileStore
import app.midnight.TimeSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The option chips of one account screen setting group, chosen by kind; a tap saves the choice
 * through the settings store with the matching task:
 * 0 clock format (24-hour, 12-hour; state holds the TimeSpan),
 * 1 auto frame rate on/off, 2 decoder fallback on/off,
 * 3 preferred audio language, 4 preferred subtitle language (AccountScreenKt.languages, null
 * first meaning none; state holds the PlayerPreferences for kinds 1 to 4).
 */
class SettingOptions(
    private val strings: StringResources,
    private val scope: CoroutineScope,
    private val store: ProfileStore,
    private val state: S.Y_2<Any?>,
    private val kind: Int,
) : z7.e_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changed: Any?): Any? {
        val c = composer as S.q_2
        // When the low two bits of changed are 2 and c.C() holds, only c.P() runs and no chips are
        // drawn. For example, changed 6 skips and 7 draws.
        if (((changed as Number).toInt() and 3) == 2 && c.C()) {
            c.P()
            return Unit
        }
        val icon = r0.f_2(Icons.Filled.Check)
        @Suppress("UNCHECKED_CAST")
        val preferences = state as S.Y_2<PlayerPreferences>
        when (kind) {
            0 -> {
                val span = state.value as TimeSpan
                chip(c, icon, strings.getTwentyFourHour(), span == TimeSpan.TWENTY_FOUR_HOUR) { DelayTwentyFourHourTask(store).run() }
                chip(c, icon, strings.getTwelveHour(), span == TimeSpan.TWELVE_HOUR) { DelayTwelveHourTask(store).run() }
            }
            1 -> {
                val on = preferences.value.autoFrameRate
                // The On and Off chips are mutually exclusive, so exactly one shows as selected.
                chip(c, icon, strings.getOn(), on) { SaveNotificationsTask(store, preferences).run() }
                chip(c, icon, strings.getOff(), !on) { SaveAlertsTask(store, preferences).run() }
            }
            2 -> {
                val on = preferences.value.allowDecoderFallback
                chip(c, icon, strings.getOn(), on) { SaveLayoutTask(store, preferences).run() }
                chip(c, icon, strings.getOff(), !on) { SaveThemeTask(store, preferences).run() }
            }
            else -> {
                // Kind 3 reads the audio language; kind 4 and any higher kind read the subtitle
                // language.
                val current = if (kind == 3) preferences.value.preferredAudioLanguage else preferences.value.preferredSubtitleLanguage
                for (code in AccountScreenKt.languages) {
                    // A null code gets the Off label and "tr" gets Turkish. Any other code gets
                    // the English label.
                    val label = when (code) {
                        null -> strings.getOff()
                        "tr" -> strings.getTurkish()
                        else -> strings.getEnglish()
                    }
                    // Selection compares by equality, so a null current language selects the null
                    // chip.
                    chip(c, icon, label, current == code) {
                        if (kind == 3) SaveNamedTask(store, code as String?, preferences).run()
                        else SaveTitledTask(store, code as String?, preferences).run()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The click returns at once, and save runs later as its own coroutine in scope.
     */
    private fun chip(c: S.q_2, icon: r0.f_2, label: String, selected: Boolean, save: suspend () -> Unit) {
        AccountScreenKt.OptionChip(icon, label, selected, z7.a_2 {
            scope.launch { save() }
            Unit
        }, 8f, c, 0)
    }
}
