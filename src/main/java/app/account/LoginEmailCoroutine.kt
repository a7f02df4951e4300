/*
 * Builds a request to $baseUrl/api/customer.php with the login_email action, the CSRF token and a
 * LoginEmailRequest holding the email and password, runs it on httpClient and returns the response
 * decoded as UTF-8 text.
 */
package app.account

import com.obnerex.shared.data.remote.LoginEmailRequest
import kotlin.reflect.typeOf
import kotlin.text.Charsets

suspend fun AccountClient.loginEmail(csrf: String, email: String, password: String): String {
    val builder = P6.c_2()
    P6.e_2.a(builder, "$baseUrl/api/customer.php")
    A3.t_2.F(builder, "action", "login_email")
    A3.t_2.B(builder, "X-CSRF-Token", csrf)
    P5.e_2.F(builder, T6.c_2.a)
    builder.d = LoginEmailRequest(email, password)
    // If typeOf throws, null is passed on as the body type rather than failing the call.
    val bodyType = try {
        typeOf<LoginEmailRequest>()
    } catch (e: Throwable) {
        null
    }
    A.b_2.s(LoginEmailRequest::class, bodyType, builder)
    val response = A.b_2.e(builder, T6.B_2.c, builder, httpClient).b()
    return N5.a_2.r(response, Charsets.UTF_8)
}
