// Stand-in for q1.h_2, an R8 merge of static helpers: material3 Text(text) with every other parameter at its default,
// and the equality of two unboxed KeyEventType values.
package q1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object h_2 {
    /** Text(text) */
    @JvmStatic
    @Composable
    fun j(text: String) {
        Text(text)
    }

    /** KeyEventType equals-impl0 */
    @JvmStatic
    fun l(first: Int, second: Int): Boolean = first == second
}
