/*
 * Checks the provider handshake against canned HTTP answers: the address it calls, with the
 * credentials percent-encoded, and the outcome for a good, a refused and an unreadable reply. An
 * OkHttp interceptor answers every request without calling proceed and records the requested
 * address for the assertions.
 */
package app.xtream

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class XtreamApiTest {
    /**
     * The last address the interceptor saw; null until a request is made.
     */
    private var requested: String? = null

    // Answers every call in place, so no request leaves the test.
    private fun api(code: Int, body: String) = XtreamApi(HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                requested = chain.request().url.toString()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }
        }
    })

    /**
     * The space in the username and the ampersand in the password must come out as %20 and %26 in
     * the query, so the password cannot split it.
     */
    private val config = XtreamConfig("http", "provider.example", 8080, "a b", "p&w")

    @Test
    fun handshakeReadsTheUserInfoOfPlayerApi() {
        val result = runBlocking { api(200, """{"user_info":{"auth":1,"status":"Active","exp_date":"1"},"server_info":{}}""").handshake(config) }
        assertEquals("http://provider.example:8080/player_api.php?username=a%20b&password=p%26w", requested)
        val info = (result as HandshakeSuccess).response.userInfo
        assertEquals(1, info.auth)
        assertEquals("Active", info.status)
    }

    @Test
    fun refusedOrUnreadableAnswersFail() {
        assertSame(HandshakeFailure, runBlocking { api(401, "{}").handshake(config) })
        assertSame(HandshakeFailure, runBlocking { api(200, "<html></html>").handshake(config) })
    }
}
