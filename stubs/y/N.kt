// Stand-in for y.N, the shrunk name of androidx.compose.foundation.layout.FlowRowScope.
package y

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface N : FlowRowScope {
    private class Scope(val real: FlowRowScope) : N, FlowRowScope by real

    companion object {
        @JvmStatic fun wrap(real: FlowRowScope): N = real as? N ?: Scope(real)
    }
}
