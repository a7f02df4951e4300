// Stand-in for p1.S_2, the shrunk name of androidx.compose.foundation.lazy.LazyDslKt: hands on to LazyColumn and gives
// the content its LazyListScope as a z.f_2.
package p1

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * d takes LazyColumn's parameters with the same defaults, but content is an untyped Function1, and
 * the cast checks only that it is one, not its parameter type.
 */
object S_2 {
    /** LazyColumn. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun d(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical =
            if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: Function1<*, *>,
    ) {
        val block = content as Function1<Any?, Any?>
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled) { block(z.f_2.wrap(this)) }
    }
}
