// Stand-in for z.s_2, the shrunk name of androidx.compose.foundation.lazy.LazyListStateKt: hands on to rememberLazyListState.
package z

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object s_2 {
    @Composable
    @JvmStatic
    fun a(): r_2 {
        val state = rememberLazyListState()
        return remember(state) { r_2(state) }
    }
}
