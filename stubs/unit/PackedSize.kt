// Stand-in for unit.PackedSize, an invented name for the boxed androidx.compose.ui.geometry.Size: its packed value and
// isUnspecified.
package unit

class PackedSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && packedValue == other.packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** isUnspecified: both halves are the NaN that Size.Unspecified packs */
        @JvmStatic
        fun isUnspecified(packedValue: Long): Boolean = packedValue == 0x7FC000007FC00000L
    }
}
