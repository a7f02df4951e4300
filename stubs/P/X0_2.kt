// Stand-in for P.X0_2, the shrunk name of androidx.compose.material3.OutlinedTextFieldDefaults: hands on to colors().
package P

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object X0_2 {
    /** OutlinedTextFieldDefaults.colors with these eight colors given (packed; 0 keeps the default). */
    @Composable
    @JvmStatic
    fun c(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        cursorColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        focusedBorderColor: Long,
        unfocusedBorderColor: Long,
        unfocusedLabelColor: Long,
    ): n2_2 {
        fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
        // material3's colors() takes Colors and returns TextFieldColors; this stub takes packed
        // Longs and returns the result wrapped in n2_2.
        return n2_2(
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = color(focusedTextColor),
                unfocusedTextColor = color(unfocusedTextColor),
                cursorColor = color(cursorColor),
                focusedContainerColor = color(focusedContainerColor),
                unfocusedContainerColor = color(unfocusedContainerColor),
                focusedBorderColor = color(focusedBorderColor),
                unfocusedBorderColor = color(unfocusedBorderColor),
                unfocusedLabelColor = color(unfocusedLabelColor),
            )
        )
    }
}
