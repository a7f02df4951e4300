// Stand-in for androidx.compose.foundation.gestures.a_2, the shrunk name of ScrollableKt: hands on to scrollable.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    /** scrollable(state, orientation, ...); the orientation may come as its stand-in v.Z_2. */
    @JvmStatic
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Any, overscrollEffect: OverscrollEffect?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?,
    ): e0.o_2 = e0.o_2.wrap(
        modifier.scrollable(
            state, if (orientation is v.Z_2) orientation.real else orientation as Orientation, overscrollEffect, enabled,
            reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
        )
    )
}
