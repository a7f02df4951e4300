// Stand-in for z.b_2, the shrunk name of androidx.compose.foundation.lazy.LazyItemScope.
package z

import androidx.compose.foundation.lazy.LazyItemScope

interface b_2 : LazyItemScope {
    private class Scope(val real: LazyItemScope) : b_2, LazyItemScope by real

    companion object {
        @JvmStatic fun wrap(real: LazyItemScope): b_2 = real as? b_2 ?: Scope(real)
    }
}
