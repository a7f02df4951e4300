// Stand-in for N1.i_2, an R8-merged class of static helpers from several libraries (Room connection utils, Ktor charsets, compose geometry, java.util): each member hands on to its own library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import io.ktor.utils.io.charsets.encodeToByteArray
import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.UUID

object i_2 {
    /** A cached icon (material icons keep a built ImageVector in a static field). */
    @JvmField
    var d: r0.f_2? = null

    /** Room: SQLiteConnection.getTotalChangedRows */
    @JvmStatic
    fun A(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    /** Room: SQLiteConnection.getLastInsertedRowId */
    @JvmStatic
    fun y(connection: SQLiteConnection): Long = getLastInsertedRowId(connection)

    /** Ktor: Charset.name */
    @JvmStatic
    fun z(charset: Charset): String = charset.name

    /** Ktor: CharsetEncoder.encodeToByteArray(input, fromIndex, toIndex) */
    @JvmStatic
    fun q(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray =
        encoder.encodeToByteArray(input, fromIndex, toIndex)

    /** java.util: UUID.randomUUID */
    @JvmStatic
    fun H(): UUID = UUID.randomUUID()

    /** compose: Offset.round(), packed values in and out */
    @JvmStatic
    fun J(offset: Long): Long = Offset(offset).round().packedValue
}
