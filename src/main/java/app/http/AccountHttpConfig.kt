/*
 * Applied by Ktor to an OkHttp client's config, it sets how the account API's requests are sent
 * and read: an optional user agent, an optional cookie store that keeps the session across calls,
 * and JSON bodies.
 */
package app.http

import app.taldaza.HttpClientHolder
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

// Configures the account API's client: its user agent, the cookie session and JSON bodies.
class AccountHttpConfig(
    private val userAgent: String?,
    @Suppress("UNUSED_PARAMETER") nativeDeviceSession: Boolean,
    private val sessionStore: CookiesStorage?,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {
    override fun invoke(config: HttpClientConfig<OkHttpConfig>) = with(config) {
        // Non-2xx responses do not throw, so callers must check the status themselves.
        expectSuccess = false
        if (userAgent != null) install(UserAgent) { agent = userAgent }
        // With no store, the client keeps no cookies between requests.
        if (sessionStore != null) install(HttpCookies) { storage = sessionStore }
        install(ContentNegotiation) {
            // Bodies are encoded and decoded with the Json settings held by HttpClientHolder.
            json(
                json = HttpClientHolder.client.real,
                contentType = ContentType.Application.Json,
            )
        }
    }
}
