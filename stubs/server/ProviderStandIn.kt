// Stand-in for a user's IPTV provider (Xtream Codes player_api.php, stream and xmltv.php addresses, M3U playlists): serves what the folder given at its start holds.
package server

import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.w3c.dom.Element

/**
 * The folder holds accounts.json (username, password, status, exp_date in Unix seconds or null,
 * is_trial, max_connections, created_at), categories.json (kind live/vod/series, category_id,
 * category_name, parent_id), streams.json ({"live": [...], "vod": [...], "series": [...]}, each entry
 * in player_api's fields; a stream's "file" names its media in the folder), guide.xml (XMLTV) and any
 * *.m3u playlists ("{origin}" in them becomes this server's address).
 *
 * Xtream's rules: a username and password that match no account give `user_info.auth = 0` on the
 * handshake and 401 elsewhere; an account that is not Active, or whose exp_date has passed, is
 * reported as such on the handshake and refused (403) everywhere else.
 */
class ProviderStandIn(private val folder: File) {
    private fun readJson(name: String): JsonElement = Json.parseToJsonElement(File(folder, name).readText())

    private val accounts: List<JsonObject> = (readJson("accounts.json") as JsonArray).map { it as JsonObject }
    private val categories: List<JsonObject> = (readJson("categories.json") as JsonArray).map { it as JsonObject }
    private val streams: JsonObject = readJson("streams.json") as JsonObject
    private val programmes: List<Programme> = readGuide()

    private class Programme(val channel: String, val start: Long, val stop: Long, val title: String, val desc: String, val lang: String)

    fun handle(call: Call): Reply {
        val origin = "http://" + call.header("Host")
        val path = call.path
        return when {
            path == "/player_api.php" -> playerApi(call, origin)
            path == "/xmltv.php" -> withAccount(call.query["username"], call.query["password"]) {
                Reply(200, File(folder, "guide.xml").readBytes(), "application/xml; charset=utf-8")
            }
            path == "/get.php" -> withAccount(call.query["username"], call.query["password"]) { account -> playlist(account, origin) }
            path == "/guide.xml" -> Reply(200, File(folder, "guide.xml").readBytes(), "application/xml; charset=utf-8")
            path.endsWith(".m3u") && File(folder, path.trimStart('/')).let { it.isFile && it.parentFile == folder } ->
                Reply.text(200, File(folder, path.trimStart('/')).readText().replace("{origin}", origin), "audio/x-mpegurl")
            else -> media(path)
        }
    }

    private fun account(username: String?, password: String?): JsonObject? =
        accounts.firstOrNull { username != null && it.str("username") == username && it.str("password") == password }

    /** The account's status as player_api reports it: Active, Expired, or what the folder says. */
    private fun status(account: JsonObject): String {
        val expires = account.str("exp_date")?.toLongOrNull()
        val status = account.str("status") ?: "Active"
        return if (status == "Active" && expires != null && expires * 1000 < System.currentTimeMillis()) "Expired" else status
    }

    private fun withAccount(username: String?, password: String?, block: (JsonObject) -> Reply): Reply {
        val account = account(username, password) ?: return Reply.text(401, "Invalid username or password.")
        if (status(account) != "Active") return Reply.text(403, "Account ${status(account)}.")
        return block(account)
    }

    private fun playerApi(call: Call, origin: String): Reply {
        val q = call.query
        val action = q["action"]
        if (action == null) {
            val account = account(q["username"], q["password"])
                ?: return Reply.json(200, obj("user_info" to mapOf("auth" to 0)))
            val now = System.currentTimeMillis() / 1000
            return Reply.json(200, obj(
                "user_info" to mapOf(
                    "username" to account.str("username"), "password" to account.str("password"), "message" to "",
                    "auth" to 1, "status" to status(account), "exp_date" to account.str("exp_date"),
                    "is_trial" to (account.str("is_trial") ?: "0"), "active_cons" to "0",
                    "created_at" to account.str("created_at"), "max_connections" to (account.str("max_connections") ?: "1"),
                    "allowed_output_formats" to listOf("m3u8", "ts"),
                ),
                "server_info" to mapOf(
                    "url" to origin.substringAfter("://").substringBeforeLast(':'), "port" to origin.substringAfterLast(':'),
                    "https_port" to "", "server_protocol" to "http", "rtmp_port" to "", "timezone" to "UTC",
                    "timestamp_now" to now, "time_now" to LocalDateTime.ofEpochSecond(now, 0, ZoneOffset.UTC).format(TIME),
                ),
            ))
        }
        return withAccount(q["username"], q["password"]) {
            fun list(kind: String) = (streams[kind] as? JsonArray).orEmpty().map { it as JsonObject }
            fun inCategory(items: List<JsonObject>) = items.filter { q["category_id"] == null || it.str("category_id") == q["category_id"] }
            fun strip(item: JsonObject, kind: String, index: Int) =
                JsonObject(mapOf("num" to JsonPrimitive(index + 1), "stream_type" to JsonPrimitive(kind)) + item.filterKeys { it != "file" && it != "episodes" })
            when (action) {
                "get_live_categories", "get_vod_categories", "get_series_categories" -> {
                    val kind = action.removePrefix("get_").removeSuffix("_categories")
                    Reply.json(200, JsonArray(categories.filter { it.str("kind") == kind }.map { JsonObject(it - "kind") }))
                }
                "get_live_streams" -> Reply.json(200, JsonArray(inCategory(list("live")).mapIndexed { i, s -> strip(s, "live", i) }))
                "get_vod_streams" -> Reply.json(200, JsonArray(inCategory(list("vod")).mapIndexed { i, s -> strip(s, "movie", i) }))
                "get_series" -> Reply.json(200, JsonArray(inCategory(list("series")).mapIndexed { i, s -> strip(s, "series", i) }))
                "get_vod_info" -> {
                    val vod = list("vod").firstOrNull { it.str("stream_id") == q["vod_id"] } ?: return@withAccount Reply.json(200, JsonArray(emptyList()))
                    Reply.json(200, obj("info" to JsonObject(vod - "file"), "movie_data" to mapOf(
                        "stream_id" to vod["stream_id"], "name" to vod["name"], "container_extension" to vod["container_extension"], "category_id" to vod["category_id"])))
                }
                "get_series_info" -> {
                    val series = list("series").firstOrNull { it.str("series_id") == q["series_id"] } ?: return@withAccount Reply.json(200, JsonArray(emptyList()))
                    val episodes = (series["episodes"] as? JsonObject) ?: JsonObject(emptyMap())
                    Reply.json(200, obj("seasons" to episodes.keys.map { mapOf("season_number" to it.toIntOrNull(), "name" to "Season $it") },
                        "info" to JsonObject(series - "episodes"),
                        "episodes" to JsonObject(episodes.mapValues { (_, eps) -> JsonArray((eps as JsonArray).map { JsonObject(it as JsonObject - "file") }) })))
                }
                "get_short_epg", "get_simple_data_table" -> {
                    val live = list("live").firstOrNull { it.str("stream_id") == q["stream_id"] }
                    val channel = live?.str("epg_channel_id")
                    val now = System.currentTimeMillis() / 1000
                    var listings = programmes.filter { channel != null && it.channel == channel }
                    if (action == "get_short_epg") listings = listings.filter { it.stop > now }.take(q["limit"]?.toIntOrNull() ?: 4)
                    val b64 = Base64.getEncoder()
                    Reply.json(200, obj("epg_listings" to listings.mapIndexed { i, p ->
                        mapOf(
                            "id" to "${i + 1}", "epg_id" to channel, "channel_id" to channel, "lang" to p.lang,
                            "title" to b64.encodeToString(p.title.toByteArray()), "description" to b64.encodeToString(p.desc.toByteArray()),
                            "start" to LocalDateTime.ofEpochSecond(p.start, 0, ZoneOffset.UTC).format(TIME),
                            "end" to LocalDateTime.ofEpochSecond(p.stop, 0, ZoneOffset.UTC).format(TIME),
                            "start_timestamp" to "${p.start}", "stop_timestamp" to "${p.stop}",
                            "now_playing" to if (p.start <= now && now < p.stop) 1 else 0, "has_archive" to if (p.stop <= now) 1 else 0,
                        )
                    }))
                }
                else -> Reply.problem(400, "unknown-action")
            }
        }
    }

    /** /live|movie|series/{user}/{pass}/{id}.{ext} and /timeshift/{user}/{pass}/{minutes}/{start}/{id}.{ext}. */
    private fun media(path: String): Reply {
        val parts = path.trim('/').split('/')
        val kind = parts.firstOrNull()
        val size = if (kind == "timeshift") 6 else 4
        if (kind !in setOf("live", "movie", "series", "timeshift") || parts.size != size) return Reply.text(404, "Not found.")
        return withAccount(parts[1], parts[2]) {
            val id = parts.last().substringBeforeLast('.')
            val entry: JsonObject? = when (kind) {
                "live", "timeshift" -> (streams["live"] as? JsonArray)?.map { it as JsonObject }?.firstOrNull { it.str("stream_id") == id }
                "movie" -> (streams["vod"] as? JsonArray)?.map { it as JsonObject }?.firstOrNull { it.str("stream_id") == id }
                else -> (streams["series"] as? JsonArray)?.flatMap { s -> ((s as JsonObject)["episodes"] as? JsonObject)?.values.orEmpty().flatMap { it as JsonArray } }
                    ?.map { it as JsonObject }?.firstOrNull { it.str("id") == id }
            }
            when {
                entry == null -> Reply.text(404, "No such stream.")
                kind == "timeshift" && entry.str("tv_archive") != "1" -> Reply.text(404, "No archive for this channel.")
                else -> {
                    val file = entry.str("file")?.let { File(folder, it) }
                    if (file == null || !file.isFile || !file.canonicalPath.startsWith(folder.canonicalPath)) Reply.text(404, "No media for this stream in the folder.")
                    else Reply(200, file.readBytes(), if (file.name.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "application/octet-stream")
                }
            }
        }
    }

    /** Xtream's M3U export (get.php): the account's live channels and films, with the guide address. */
    private fun playlist(account: JsonObject, origin: String): Reply {
        val user = account.str("username")
        val pass = account.str("password")
        val names = categories.associate { "${it.str("kind")}:${it.str("category_id")}" to it.str("category_name") }
        val text = StringBuilder("#EXTM3U url-tvg=\"$origin/xmltv.php?username=$user&password=$pass\"\n")
        (streams["live"] as? JsonArray).orEmpty().map { it as JsonObject }.forEach {
            text.append("#EXTINF:-1 tvg-id=\"${it.str("epg_channel_id").orEmpty()}\" tvg-name=\"${it.str("name")}\" tvg-logo=\"${it.str("stream_icon").orEmpty()}\" group-title=\"${names["live:${it.str("category_id")}"].orEmpty()}\",${it.str("name")}\n")
            text.append("$origin/live/$user/$pass/${it.str("stream_id")}.m3u8\n")
        }
        (streams["vod"] as? JsonArray).orEmpty().map { it as JsonObject }.forEach {
            text.append("#EXTINF:-1 tvg-name=\"${it.str("name")}\" tvg-logo=\"${it.str("stream_icon").orEmpty()}\" group-title=\"${names["vod:${it.str("category_id")}"].orEmpty()}\",${it.str("name")}\n")
            text.append("$origin/movie/$user/$pass/${it.str("stream_id")}.${it.str("container_extension") ?: "mp4"}\n")
        }
        return Reply.text(200, text.toString(), "audio/x-mpegurl")
    }

    private fun readGuide(): List<Programme> {
        val factory = DocumentBuilderFactory.newInstance()
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        val doc = factory.newDocumentBuilder().parse(File(folder, "guide.xml"))
        val nodes = doc.getElementsByTagName("programme")
        return (0 until nodes.length).map { nodes.item(it) as Element }.map { p ->
            fun child(name: String) = (p.getElementsByTagName(name).item(0) as Element?)
            Programme(p.getAttribute("channel"), xmltvTime(p.getAttribute("start")), xmltvTime(p.getAttribute("stop")),
                child("title")?.textContent.orEmpty(), child("desc")?.textContent.orEmpty(), child("title")?.getAttribute("lang").orEmpty())
        }
    }

    /** XMLTV's "20261216120000 +0000" in Unix seconds. */
    private fun xmltvTime(value: String): Long =
        java.time.OffsetDateTime.parse(value.trim(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")).toEpochSecond()

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
