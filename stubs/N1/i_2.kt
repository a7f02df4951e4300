// Stand-in for N1.i_2, an R8-merged class of static helpers from several libraries (Room connection utils, Ktor charsets, compose geometry, java.util): each member hands on to its own library; a is the app's empty-state composable merged in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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

    /**
     * App composable R8 merged here: an empty or failed state (AchievementUi.SectionHeader), the illustration
     * drawable with its title and message below, centred; action, when given, under them.
     */
    @Composable
    @JvmStatic
    fun a(image: Int, title: String, message: String, modifier: Modifier = Modifier, action: (@Composable () -> Unit)? = null) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(160.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            action?.invoke()
        }
    }
}
