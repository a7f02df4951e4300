// Stand-in for F.X_2, the shrunk name of androidx.compose.foundation.text.KeyboardOptions: holds the real options.
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class X_2(@JvmField val real: KeyboardOptions) {
    /** KeyboardOptions(autoCorrectEnabled, keyboardType) with the $default mask (2 = autoCorrect, 4 = keyboardType unset). */
    constructor(autoCorrectEnabled: Boolean?, keyboardType: Int, mask: Int) : this(
        KeyboardOptions(
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        )
    )

    override fun equals(other: Any?) = other is X_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        val types = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )

        // The int picks a KeyboardType by its position in types, so 3 gives Number, and a value
        // outside 0 to 9 throws IndexOutOfBoundsException.
        fun keyboardTypeOf(value: Int) = types[value]
    }
}
