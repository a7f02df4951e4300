// Stand-in for u.d_2, the shrunk name of foundation's context-menu gesture block (the pointerInput body of
// contextMenuGestures): on each right-click down, consumed, the menu state opens at the pointer's position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(
    private val state: m_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun k(p1: PointerInputScope, p2: Continuation<Unit>): Any? = suspend {
        p1.awaitEachGesture {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed &&
                    event.changes.fastAll { !it.isConsumed && !it.previousPressed && it.pressed }))
            val down = event.changes[0]
            down.consume()
            state.a.value = k_2(down.position.packedValue)
        }
    }.startCoroutineUninterceptedOrReturn(p2)
}
