// Stand-in for N5.a_2, an R8-merged class of static helpers from several libraries (Room, Guava, media3, Ktor, kotlin): each member hands on to its own library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.util.Assertions
import coil3.compose.AsyncImage
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.google.common.base.Preconditions
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isDelimiter
import io.ktor.http.isNonDelimiter
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source
import kotlinx.serialization.descriptors.PrimitiveKind

object a_2 {
    /** Room: getColumnIndexOrThrow */
    @JvmStatic
    fun G0(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** kotlinx.serialization: PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    @JvmStatic
    fun f(serialName: String): j8.h0_2 = j8.h0_2(serialName, PrimitiveKind.STRING)

    /** Guava: Preconditions.checkElementIndex */
    @JvmStatic
    fun E(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    /** Guava: Preconditions.checkPositionIndexes */
    @JvmStatic
    fun J(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    /** Guava: Preconditions.checkArgument(boolean, String, long) */
    @JvmStatic
    fun z(expression: Boolean, errorMessageTemplate: String, p1: Long) =
        Preconditions.checkArgument(expression, errorMessageTemplate, p1)

    /** kotlin: AbstractList.checkBoundsIndexes, as String.encodeToByteArray(start, end) runs it */
    @JvmStatic
    fun D(startIndex: Int, endIndex: Int, size: Int) = AbstractList.checkBoundsIndexes(startIndex, endIndex, size)

    /** media3: Assertions.checkState */
    @JvmStatic
    fun M(expression: Boolean) = Assertions.checkState(expression)

    /** media3: Assertions.checkArgument */
    @JvmStatic
    fun y(expression: Boolean) = Assertions.checkArgument(expression)

    /** Ktor cookie dates: Char.isDelimiter */
    @JvmStatic
    fun P0(c: Char): Boolean = c.isDelimiter()

    /** Ktor cookie dates: Char.isNonDelimiter */
    @JvmStatic
    fun R0(c: Char): Boolean = c.isNonDelimiter()

    /** Ktor: CharsetDecoder.decode(Source, max) */
    @JvmStatic
    fun Q(decoder: CharsetDecoder, source: Source, max: Int): String = decoder.decode(source, max)

    /** Ktor: HttpResponse.bodyAsText(charset) */
    @JvmStatic
    suspend fun r(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)

    /** material icons: Icons.Filled.Check */
    @JvmStatic
    fun F0(): r0.f_2 = r0.f_2(Icons.Filled.Check)

    /** coil: AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    @Composable
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
