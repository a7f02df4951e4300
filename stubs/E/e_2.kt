// Stand-in for E.e_2, the shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to the real shapes.
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
