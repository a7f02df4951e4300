// Stand-in for x.g_2, the shrinker's class of foundation's collectIsPressedAsState effect (PressInteractionKt): collects
// the source's interactions and keeps the pressed flag true while any press is held, as the library does.
package x

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class g_2(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun k(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { collectPresses() }).startCoroutineUninterceptedOrReturn(p2)

    private suspend fun collectPresses() {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
}
