// Stand-in for foundation.ChannelCallback, an invented name of androidx.compose.foundation.layout.PaddingValues (the inner
// padding a Scaffold hands its content): wraps the real values; calculateTopPadding gives the top padding in dp as a Float.
package foundation

import androidx.compose.foundation.layout.PaddingValues

class ChannelCallback private constructor(private val real: PaddingValues) : PaddingValues by real {
    /** calculateTopPadding(), as the dp value */
    @JvmName("calculateTopPadding")
    fun calculateTopPaddingValue(): Float = real.calculateTopPadding().value

    override fun equals(other: Any?) = other is ChannelCallback && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** padding itself when it already is one, else a ChannelCallback over the real PaddingValues */
        @JvmStatic
        fun of(padding: Any?): ChannelCallback =
            padding as? ChannelCallback ?: ChannelCallback(padding as PaddingValues)
    }
}
