// Stand-in for z.f_2, the shrunk name of androidx.compose.foundation.lazy.LazyListScope: hands on to the real scope and
// gives item content its LazyItemScope as a z.b_2.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Each of A0, z0 and y0 hands item content a b_2 wrapping of the LazyItemScope rather than the
 * scope object the library itself passes, so content that checks that scope by identity or class
 * sees the wrapper.
 */
@Suppress("UNCHECKED_CAST")
interface f_2 : LazyListScope {
    /** items(count, key, contentType, itemContent). */
    fun A0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val block = itemContent as Function4<Any?, Int, Composer, Int, Any?>
        val scoped = { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            block(b_2.wrap(scope), index, composer, changed)
            Unit
        }
        items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            scoped as @Composable LazyItemScope.(Int) -> Unit)
    }

    private class Scope(val real: LazyListScope) : f_2, LazyListScope by real

    companion object {
        @JvmStatic fun wrap(real: LazyListScope): f_2 = real as? f_2 ?: Scope(real)

        /** item(key, content) with the $default mask (1 = no key). */
        @JvmStatic fun z0(scope: f_2, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            val block = content as Function3<Any?, Composer, Int, Any?>
            val scoped = { itemScope: LazyItemScope, composer: Composer, changed: Int ->
                block(b_2.wrap(itemScope), composer, changed)
                Unit
            }
            scope.item(if (mask and 1 != 0) null else key, null, scoped as @Composable LazyItemScope.() -> Unit)
        }
    }

    /** stickyHeader(key, contentType, content) */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun y0(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        val block = content as Function3<Any?, Composer, Int, Any?>
        val scoped = { itemScope: LazyItemScope, composer: Composer, changed: Int ->
            block(b_2.wrap(itemScope), composer, changed)
            Unit
        }
        stickyHeader(key, contentType, scoped as @Composable LazyItemScope.() -> Unit)
    }
}
