// Stand-in for j3.a_2, an R8 merge of the type of androidx.compose.ui.graphics.RectangleShape and emoji2's
// DefaultEmojiCompatConfig helper (class id 14, p = getSigningSignatures); v1.b_2 extends it for API 28.
package j3

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class a_2(@Suppress("unused") private val classId: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RectangleShape.createOutline(size, layoutDirection, density)

    /** getSigningSignatures */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun p(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
}
