// Stand-in for layoutcore.SpacerSpec, an invented name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy's
// arrangement: space dp between the items, mirrored right to left when rtlMirror, the free space placed by alignment): hands on to
// the library's spacedBy, which builds it.
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacerSpec(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

private fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
    when {
        alignment == null -> Arrangement.spacedBy(space.dp)
        rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, free, direction -> alignment(free, direction) })
        else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { _, free -> alignment(free, LayoutDirection.Ltr) })
    } as Arrangement.HorizontalOrVertical
