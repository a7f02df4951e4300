/*
 * Checks AccountUseCase.resolve for Xtream sources with an XtreamApi whose OkHttp engine never
 * reaches the network. An interceptor counts each call and answers 200 with user_info auth 1 and
 * the status under test. An Active status yields a SuccessResult carrying the trimmed URL,
 * username and password. A blank URL or a non-active status yields an ErrorResult whose message
 * comes from the English strings installed through StringResolverHolder.
 */
package app.account

import app.locale.EnglishStrings
import app.locale.StringResolverHolder
import app.sync.AccountRequest
import app.sync.ErrorResult
import app.sync.SuccessResult
import app.xtream.XtreamApi
import com.obnerex.shared.domain.model.AccountKind
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

// C4: an Xtream source is only saved once its provider accepts the login.
class AccountUseCaseTest {
    /**
     * Every use case built in one test shares this counter, so the zero check must run before that
     * test makes any provider call.
     */
    private var calls = 0

    private fun useCase(status: String) = AccountUseCase(XtreamApi(HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                calls++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("m")
                    .body("""{"user_info":{"auth":1,"status":"$status"}}""".toResponseBody("application/json".toMediaType())).build()
            }
        }
    }))

    private fun request(url: String) =
        AccountRequest(AccountKind.XTREAM, "Home", url, " user ", "pw ", "", "", "", null)

    @Test
    fun activeProviderGivesTheAccountWithTrimmedCredentials() {
        StringResolverHolder.use(EnglishStrings.INSTANCE)
        val account = (runBlocking { useCase("Active").resolve(request(" http://provider.example:8080 "), "id1") } as SuccessResult).account
        assertEquals(listOf("id1", AccountKind.XTREAM, "Home", "http://provider.example:8080", "user", "pw"),
            listOf(account.id, account.type, account.name, account.url, account.username, account.password))
    }

    @Test
    fun blankUrlOrInactiveProviderIsRefused() {
        // The expected messages are read from the same English strings that resolve uses, so the
        // equality holds only while they are installed.
        StringResolverHolder.use(EnglishStrings.INSTANCE)
        val texts = EnglishStrings.INSTANCE
        assertEquals(ErrorResult(texts.getServerUrlRequired()), runBlocking { useCase("Active").resolve(request(" "), "id1") })
        // The blank URL is refused before any HTTP request is made.
        assertEquals(0, calls)
        assertEquals(ErrorResult(texts.getAccountInactive()), runBlocking { useCase("Expired").resolve(request("http://provider.example"), "id1") })
    }
}
