package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mediainfo.SelectableItem
import app.strings.LocalStringsKey

/**
 * The player settings sheet's list builder (ModalSheetContent2 remembers it; same argument order):
 * auto-play-next switch (firstFlag, onFirstAction toggles it), preferred audio language (firstOptions),
 * preferred subtitle language (secondOptions), aspect ratio (thirdOptions), subtitle size slider
 * (floatValue), audio and subtitle delay steppers (firstLongValue / secondLongValue, in ms) and the
 * load-external-subtitles button (onSecondAction, shown while secondFlag).
 */
class LazyListContent(
    private val floatValue: Float, private val firstLongValue: Long, private val secondLongValue: Long,
    private val firstSelected: String?, private val secondSelected: String?, private val thirdSelected: String?,
    private val firstOptions: List<*>, private val secondOptions: List<*>, private val thirdOptions: List<*>,
    private val onFirstAction: () -> Unit, private val onSecondAction: () -> Unit,
    private val onFirstSelected: (Any?) -> Unit, private val onSecondSelected: (Any?) -> Unit, private val onThirdSelected: (Any?) -> Unit,
    private val onFirstValueChange: (Any?) -> Unit, private val onFloatValueChange: (Any?) -> Unit, private val onSecondValueChange: (Any?) -> Unit,
    private val firstFlag: Boolean, private val secondFlag: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            val strings = LocalStringsKey.current
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(strings.getAutoPlayNext())
                Switch(checked = firstFlag, onCheckedChange = { onFirstAction() })
            }
        }
        options(scope, 0, firstOptions, firstSelected, onFirstSelected)
        options(scope, 1, secondOptions, secondSelected, onSecondSelected)
        options(scope, 2, thirdOptions, thirdSelected, onThirdSelected)
        scope.item {
            Text(LocalStringsKey.current.getSubtitleSize(), Modifier.padding(top = 8.dp))
            Slider(value = floatValue, onValueChange = { onFloatValueChange(it) }, valueRange = 0.5f..2f)
        }
        scope.item { delay(0, firstLongValue, onFirstValueChange) }
        scope.item { delay(1, secondLongValue, onSecondValueChange) }
        if (secondFlag) {
            scope.item {
                TextButton(onClick = onSecondAction) { Text(LocalStringsKey.current.getLoadExternalSubtitles()) }
            }
        }
    }

    /** A titled list of choices; the one equal to selected is marked and a tap hands the option on. */
    private fun options(scope: LazyListScope, kind: Int, list: List<*>, selected: String?, onSelected: (Any?) -> Unit) {
        if (list.isEmpty()) return
        scope.item {
            val strings = LocalStringsKey.current
            Text(when (kind) { 0 -> strings.getPreferredAudioLanguage(); 1 -> strings.getPreferredSubtitleLanguage(); else -> strings.getAspectRatio() },
                Modifier.padding(top = 12.dp, bottom = 4.dp))
        }
        scope.items(list) { option ->
            SelectableItem(option.toString(), { onSelected(option) }, option.toString() == selected)
        }
    }

    /** A delay in ms with -/+ steps of 50 ms. */
    @androidx.compose.runtime.Composable
    private fun delay(kind: Int, value: Long, onChange: (Any?) -> Unit) {
        val strings = LocalStringsKey.current
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {
            Text(if (kind == 0) strings.getAudioDelay() else strings.getSubtitleDelay())
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onChange(value - 50) }) { Text("-") }
                Text("$value ms")
                TextButton(onClick = { onChange(value + 50) }) { Text("+") }
            }
        }
    }
}
