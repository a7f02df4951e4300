// Stand-in for geometry.Size, an invented name for androidx.compose.ui.geometry.Size: a width and height packed in
// one Long (width's float bits high, height's low); boxed, and its static getters.
package geometry

class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun getHeight(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
