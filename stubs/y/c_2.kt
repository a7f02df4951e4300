// Stand-in for y.c_2, an R8-merged class of foundation-layout top-level functions: Spacer, BoxWithConstraints, imePadding.
package y

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object c_2 {
    /** BoxWithConstraints; the content gets the scope as a [t_2]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Function3<*, *, *, *>,
    ) {
        val block = content as Function3<Any?, Composer, Int, Any?>
        val scoped = { scope: BoxWithConstraintsScope, composer: Composer, changed: Int ->
            block(t_2.wrap(scope), composer, changed)
            Unit
        }
        BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
            scoped as @Composable BoxWithConstraintsScope.() -> Unit)
    }

    /** Spacer(modifier). */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier) = Spacer(modifier)

    /** Modifier.imePadding(). */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.imePadding()
}
