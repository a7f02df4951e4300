// Stand-in for y.G_2, the shrunk name of androidx.compose.foundation.layout.FlowLayoutKt: hands on to FlowRow.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
object G_2 {
    /** FlowRow; the content gets the scope as an [N]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        overflow: FlowRowOverflow? = null,
        content: Function3<*, *, *, *>,
    ) {
        val block = content as Function3<Any?, Composer, Int, Any?>
        val scoped = { scope: FlowRowScope, composer: Composer, changed: Int ->
            block(N.wrap(scope), composer, changed)
            Unit
        }
        // A null overflow becomes FlowRowOverflow.Clip, the same default the library's FlowRow
        // uses; the library's parameter itself is non-null.
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
            overflow ?: FlowRowOverflow.Clip, scoped as @Composable FlowRowScope.() -> Unit)
    }
}
