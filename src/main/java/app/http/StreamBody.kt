package app.http

import app.taldaza.ResponseBodyLimitException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A provider response's body read with a byte cap (M3uStreamProvider's playlist). */
object StreamBody {
    /** The whole body; more than [limit] bytes fails with ResponseBodyLimitException, naming the response by [label]. */
    @JvmStatic
    suspend fun readLimited(response: HttpResponse, limit: Long, label: String): ByteArray {
        val channel = response.bodyAsChannel()
        val body = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read < 0) break
            if (body.size() + read > limit) throw ResponseBodyLimitException(limit, label)
            body.write(buffer, 0, read)
        }
        return body.toByteArray()
    }

    /** The whole body, read like [readLimited], as a flow of one chunk. */
    @JvmStatic
    fun boundedFlow(response: HttpResponse, limit: Long, label: String): Flow<ByteArray> = flow { emit(readLimited(response, limit, label)) }
}
