// Stand-in for C6.c_2, the shrunk name of io.ktor.client.call.HttpClientCall: a view of the call; e() is its response.
package C6

import io.ktor.client.call.HttpClientCall

class c_2(@JvmField val call: HttpClientCall) {
    /** response */
    fun e(): Q6.b_2 = Q6.b_2(call.response)
}
