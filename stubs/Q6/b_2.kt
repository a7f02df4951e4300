// Stand-in for Q6.b_2, the shrunk name of io.ktor.client.statement.HttpResponse: a real HttpResponse that hands every member on to the response it holds; g() is status.
package Q6

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
class b_2(@JvmField val response: HttpResponse) : HttpResponse() {
    override val call get() = response.call
    override val status get() = response.status
    override val version get() = response.version
    override val requestTime get() = response.requestTime
    override val responseTime get() = response.responseTime
    override val rawContent get() = response.rawContent
    override val coroutineContext get() = response.coroutineContext
    override val headers get() = response.headers

    /** status */
    fun g(): HttpStatusCode = status
}
