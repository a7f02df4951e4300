/*
 * Lays the inbox out as a dialog card and turns each reward tap into a coroutine on the dialog's
 * remembered scope. acknowledge and onOpen go into updated-state holders before any row is built,
 * so a click still reaches the newest callbacks after a recomposition. Each row's clickability is
 * worked out again on every composition from canInspect, resumed and openKey.
 */
package app.celebration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The reward ticket inbox (RewardsScreenKt.e): title, subtitle, then the pending rewards, or
 * emptyText when there are none, in textColor on a cardColor card. errorText, while the sync
 * failed, shows under them and retries (onRetry) when tapped. A reward that can be celebrated opens
 * (onOpen with its id) once acknowledge answers true for it, which it does only while the screen is
 * resumed; the one already open (openKey) does not open again. closeText closes the inbox.
 */
@Composable
fun TicketInboxDialog(
    items: List<RewardDisplayItem>,
    title: String,
    subtitle: String,
    emptyText: String,
    errorText: String?,
    closeText: String,
    textColor: Long,
    cardColor: Long,
    onRetry: () -> Unit,
    acknowledge: suspend (String) -> Boolean,
    onOpen: (String?) -> Unit,
    resumed: Boolean,
    openKey: String?,
    onClose: () -> Unit,
) {
    // rememberCoroutineScope cancels its coroutines when the dialog leaves composition, so an
    // acknowledge still pending is dropped with it.
    val scope = rememberCoroutineScope()
    // The item click (LaunchRewardAction) reads the latest acknowledge and onOpen through these.
    val acknowledgeState = S.Y_2.of(rememberUpdatedState(acknowledge))
    val openState = S.Y_2.of(rememberUpdatedState(onOpen))
    // textColor holds a Color's packed bits as a Long, and toULong turns them back into the ULong
    // form that Color wraps; cardColor is read the same way.
    val text = Color(textColor.toULong())
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier
                .background(Color(cardColor.toULong()), RoundedCornerShape(16.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = text, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, color = text.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
            if (items.isEmpty()) {
                Text(emptyText, color = text, style = MaterialTheme.typography.bodyMedium)
            } else {
                // The height is capped at 360 dp, so a long list scrolls inside the dialog and
                // does not push the error line and close button out of view.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 360.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by itemId keeps each row's state with its reward when rewards come or
                    // go; LazyColumn throws on duplicate keys, so ids must be unique.
                    items(items, key = { it.itemId }) { item ->
                        val opens = item.canInspect && resumed && item.itemId != openKey
                        // opens is false for a reward that can't be inspected, while the screen is
                        // not resumed, and for the reward already open; clickable(enabled = false)
                        // then ignores taps. With openKey "a", row "a" stays inert while row "b"
                        // is tappable.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = opens) {
                                    // Passes the state holders rather than the raw callbacks,
                                    // together with resumed as read in this composition; the
                                    // reward opens only if that flag was true and acknowledge
                                    // returns true.
                                    LaunchRewardAction(scope, resumed, item, acknowledgeState, openState).invoke()
                                }
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            item.artwork?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(40.dp)) }
                            Column {
                                Text(item.title, color = text, style = MaterialTheme.typography.titleSmall)
                                Text(item.description, color = text.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
            // Shown below the list or the empty text, whichever is present, and a tap on it calls
            // onRetry.
            if (errorText != null) {
                Text(
                    errorText,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.clickable(onClick = onRetry),
                )
            }
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
                Text(closeText)
            }
        }
    }
}
