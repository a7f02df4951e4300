package celebrationhost

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.celebration.CelebrationPayload
import app.reward.ComposeScreenLambda
import kotlinx.coroutines.CompletableDeferred

/**
 * The celebration card of one pending celebration: the body is ComposeScreenLambda's case 0
 * (payload, event key, controller), which sizes the card to the available width and plays
 * CelebrationScreen; the card's callback completes [controller].
 */
@Composable
fun CelebrationOverlay(payload: CelebrationPayload, eventKey: String, controller: CompletableDeferred<*>) {
    val body = remember(payload, eventKey, controller) { ComposeScreenLambda(payload, eventKey, controller, 0) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        body.j(y.t_2.wrap(this), currentComposer, 0)
    }
}
