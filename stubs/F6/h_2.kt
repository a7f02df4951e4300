// Stand-in for F6.h_2, the OkHttp engine's writer block for a request body that writes itself (OutgoingContent.WriteChannelContent):
// it writes the content into the writer's channel.
package F6

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class h_2(private val content: U6.d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (content.content as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
    }
}
