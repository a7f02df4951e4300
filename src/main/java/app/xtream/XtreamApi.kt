package app.xtream

import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The Xtream source's player_api.php login call, made with the account's own credentials. */
class XtreamApi(private val httpClient: HttpClient) {
    private val json = Json { ignoreUnknownKeys = true }

    // Any failure, a refused status or a body that is not the login JSON alike, is a HandshakeFailure.
    suspend fun handshake(config: XtreamConfig): HandshakeResult = try {
        val url = config.getOrigin() + "/player_api.php?username=" + config.username.encodeURLParameter() +
            "&password=" + config.password.encodeURLParameter()
        val body = httpClient.get(url) { expectSuccess = true }.bodyAsText()
        HandshakeSuccess(json.decodeFromString(HandshakeResponse.serializer(), body))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HandshakeFailure
    }
}

sealed interface HandshakeResult

class HandshakeSuccess(val response: HandshakeResponse) : HandshakeResult

data object HandshakeFailure : HandshakeResult

@Serializable
class HandshakeResponse(@SerialName("user_info") val userInfo: UserInfo)

/** auth is 1 for an accepted login; status reads e.g. "Active" or "Expired". */
@Serializable
class UserInfo(val auth: Int = 0, val status: String = "")
