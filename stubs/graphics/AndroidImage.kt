// Stand-in for graphics.AndroidImage, an invented name for androidx.compose.ui.graphics' Android ImageBitmap: the type
// and its construction from a Bitmap (asImageBitmap).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias AndroidImage = ImageBitmap

fun AndroidImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
