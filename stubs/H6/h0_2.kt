// Stand-in for H6.h0_2, the shrunk name of io.ktor.client.plugins.Sender: a(request) hands on to execute.
package H6

import io.ktor.client.plugins.Sender

class h0_2(@JvmField val sender: Sender) {
    /** execute */
    suspend fun a(request: P6.c_2): C6.c_2 = C6.c_2(sender.execute(request.builder))
}
