// Stand-in for painter.BitmapPainter, the real androidx.compose.ui.graphics.painter.BitmapPainter with its source
// offset and size given as packed IntOffset and IntSize.
package painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias BitmapPainter = androidx.compose.ui.graphics.painter.BitmapPainter

fun BitmapPainter(image: ImageBitmap, srcOffset: Long, srcSize: Long): BitmapPainter =
    BitmapPainter(
        image,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
    )
