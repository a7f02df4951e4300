// Stand-in servers for local runs: starts the account API v1 with the legacy portal on one port and the IPTV provider on another, on the loopback address (see the README).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Settings are system properties: standin.host (default 127.0.0.1, a loopback address only),
 * standin.accountPort (8480), standin.providerPort (8481), standin.email / standin.password (the one
 * account sign-in accepts), standin.mfaCode (when set, sign-in asks for this two-step code) and
 * standin.providerFolder (stubs/server/sample).
 */
object StandInServers {
    @JvmStatic
    fun main(args: Array<String>) {
        val host = System.getProperty("standin.host", "127.0.0.1")
        val address = InetAddress.getByName(host)
        require(address.isLoopbackAddress) { "The stand-ins bind a loopback address only, not $host." }
        val accountPort = System.getProperty("standin.accountPort", "8480").toInt()
        val providerPort = System.getProperty("standin.providerPort", "8481").toInt()
        val account = StandInAccount(
            System.getProperty("standin.email", "viewer@streamapp.example"),
            System.getProperty("standin.password", "viewer-password"),
            System.getProperty("standin.mfaCode")?.takeIf { it.isNotBlank() },
        )
        val folder = File(System.getProperty("standin.providerFolder", "stubs/server/sample"))

        val accountApi = AccountApiStandIn(account)
        val portal = LegacyPortalStandIn(account)
        val accountServer = HttpServer.create(InetSocketAddress(address, accountPort), 0)
        accountServer.createContext("/api/v1") { serve(it, accountApi::handle) }
        accountServer.createContext("/api/customer.php") { serve(it, portal::handle) }
        accountServer.executor = Executors.newFixedThreadPool(4)
        accountServer.start()

        val provider = ProviderStandIn(folder)
        val providerServer = HttpServer.create(InetSocketAddress(address, providerPort), 0)
        providerServer.createContext("/") { serve(it, provider::handle) }
        providerServer.executor = Executors.newFixedThreadPool(4)
        providerServer.start()

        println("Account API v1:  http://$host:$accountPort/api/v1  (sign-in: ${account.email})")
        println("Legacy portal:   http://$host:$accountPort/api/customer.php")
        println("IPTV provider:   http://$host:$providerPort  (folder ${folder.path})")
    }

    private fun serve(exchange: HttpExchange, handler: (Call) -> Reply) {
        val reply = try {
            handler(Call(exchange))
        } catch (e: Exception) {
            Reply.problem(500, "internal-error", e.toString())
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.set("Content-Type", reply.type)
        val empty = reply.status == 204 || reply.status == 304 || exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(reply.status, if (empty) -1 else reply.body.size.toLong())
        if (!empty) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }
}

/** The one account that sign-in accepts, set when the stand-ins start. */
class StandInAccount(val email: String, val password: String, val mfaCode: String?) {
    val id = "acct-1"
    val customerId = "cust-1"
}

/** One request, read once. */
class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.rawPath
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }
    val text: String get() = String(body, Charsets.UTF_8)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun cookie(name: String): String? = header("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    /** The body as a JSON object, or null when it is none. */
    fun json(): JsonObject? = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
}

class Reply(val status: Int, val body: ByteArray, val type: String, val headers: MutableList<Pair<String, String>> = mutableListOf()) {
    fun with(name: String, value: String): Reply = apply { headers += name to value }

    companion object {
        fun json(status: Int, element: JsonElement) = Reply(status, element.toString().toByteArray(), "application/json; charset=utf-8")
        fun text(status: Int, text: String, type: String = "text/plain; charset=utf-8") = Reply(status, text.toByteArray(), type)
        fun problem(status: Int, code: String, detail: String? = null) = json(status, obj("error" to code, "detail" to detail))
    }
}

private val random = SecureRandom()

fun newToken(bytes: Int = 24): String {
    val b = ByteArray(bytes)
    random.nextBytes(b)
    return b.joinToString("") { "%02x".format(it) }
}

fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

/** A field's text, or null when absent or JSON null. */
fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
