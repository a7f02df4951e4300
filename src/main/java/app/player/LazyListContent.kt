package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
 * preferred subtitle language (secondOptions), aspect ratio (thirdOptions), the first commit's rows for the
 * subtitle size (ProgressItem, floatValue) and the audio and subtitle delays (PlaybackItem, firstLongValue /
 * secondLongValue, in ms), and the load-external-subtitles button (onSecondAction, shown while secondFlag).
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
        // The first commit's rows: the subtitle size in percent with its minus/plus (ProgressItem), a divider,
        // the audio and subtitle delay steppers (PlaybackItem kinds 0 and 1) and a spacer, in the order of
        // their icon and item lambdas (ComposableSingletons lambda21 to lambda28).
        scope.item(content = row(ProgressItem(onFloatValueChange, floatValue)))
        scope.item(content = row(ComposableSingletons.lambda23))
        scope.item(content = row(PlaybackItem(onFirstValueChange, firstLongValue, 0)))
        scope.item(content = row(PlaybackItem(onSecondValueChange, secondLongValue, 1)))
        if (secondFlag) {
            scope.item {
                TextButton(onClick = onSecondAction) { Text(LocalStringsKey.current.getLoadExternalSubtitles()) }
            }
        }
        scope.item(content = row(ComposableSingletons.lambda28))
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

    /**
     * A Java row body (scope, composer, changed) as an item's content: it gets the item scope as z.b_2 (the stand-in
     * the first commit's items cast to) and the composer as S.q_2.
     */
    private fun row(body: Any): @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(z.b_2.wrap(this), S.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
