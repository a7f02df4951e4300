package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.LocalStringsKey
import app.sync.FailedState
import app.util.DbUtils
import kotlinx.coroutines.delay

/**
 * A failed source sync (app.player.VolumeBrightnessGesture kind 1 is its restart): the failure's
 * message (the sign-in hint when the failure needs a new sign-in), the minutes left before a retry
 * is allowed (retryAtEpochMs, rounded up as the account screen rounds them), and the way on: retry
 * (once the wait is over), sign in again, edit the source, the failure's reason handed to
 * onDetails, and close.
 */
@Composable
fun FailedStateScreen(
    failure: FailedState,
    retryAtEpochMs: Long?,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    onEditSource: () -> Unit,
    onDetails: (String) -> Unit,
    onClose: () -> Unit,
) {
    val strings = LocalStringsKey.current
    val needsSignIn = DbUtils.requiresSignIn(failure)
    var nowMs by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(retryAtEpochMs) {
        nowMs = System.currentTimeMillis()
        while (retryAtEpochMs != null && nowMs < retryAtEpochMs) {
            delay((retryAtEpochMs - nowMs).coerceAtMost(1000L))
            nowMs = System.currentTimeMillis()
        }
    }
    val remainingSeconds = retryAtEpochMs?.let { ((it - nowMs).coerceAtLeast(0L) + 999L) / 1000L } ?: 0L
    Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = strings.getSourceSyncFailed())
        Text(text = if (needsSignIn) strings.getReLoginToSyncSourceHint() else strings.format(strings.getFailedFormat(), failure.reason))
        if (remainingSeconds > 0L) {
            Text(text = strings.format(strings.getRetryEtaFormat(), ((remainingSeconds + 59L) / 60L).coerceAtLeast(1L).toString()))
        }
        if (needsSignIn) {
            Button(onClick = onSignIn) { Text(text = strings.getReLogin()) }
        } else {
            Button(onClick = onRetry, enabled = remainingSeconds == 0L) { Text(text = strings.getRetry()) }
        }
        TextButton(onClick = onEditSource) { Text(text = strings.getEditSource()) }
        TextButton(onClick = { onDetails(failure.reason) }) { Text(text = failure.transportErrorCode ?: failure.reason) }
        TextButton(onClick = onClose) { Text(text = strings.getClose()) }
    }
}
