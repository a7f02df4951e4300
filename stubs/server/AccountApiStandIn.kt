// Stand-in for the account API v1 (https://account.streamapp.example/api/v1) that app.account.AccountRepository calls: keeps the account's data in memory; grants no licence.
package server

import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Answers in the API's envelope, `{"data": ...}` on success and a problem body `{"error", "detail"}`
 * otherwise. A cookie session (with its CSRF token in the X-CSRF-Token header of every answer) or a
 * native device token (Authorization: Bearer) authenticates. Unsafe cookie-session calls need the
 * session's CSRF token, and the Origin and Sec-Fetch-Site headers, when sent, must be same-origin. An
 * Idempotency-Key replays the first answer given under it.
 *
 * Licences: subscriptions list none, playback slots need a licence and are refused, and every call
 * that would grant a licence, an activation or a device licence assignment is refused.
 */
class AccountApiStandIn(private val account: StandInAccount) {
    private class Session(var csrf: String = newToken()) {
        var signedIn = false
        var mfaPending = false
        var assurance = "password"
    }

    private class Native(val accessToken: String, val refreshToken: String, val platform: String)

    private class Pairing(val code: String, var status: String = "pending", var tokens: Native? = null)

    private val sessions = ConcurrentHashMap<String, Session>()
    private val natives = ConcurrentHashMap<String, Native>() // by access token
    private val refreshes = ConcurrentHashMap<String, Native>() // by refresh token
    private val pairings = ConcurrentHashMap<String, Pairing>()
    private val replies = ConcurrentHashMap<String, Reply>() // by idempotency key, method, path and caller
    private val docs = ConcurrentHashMap<String, JsonObject>() // single documents by path
    private val lists = ConcurrentHashMap<String, MutableMap<String, JsonObject>>() // collections by path
    private val avatars = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val mails = ConcurrentHashMap<String, Int>() // verification and reset mails asked for (none is sent)
    private var nextId = 1

    private val licenceGrants = Regex(".*/(subscriptions|licenses|licences|activations|activate|assignments?|checkout|purchases|payments|billing|trials?)(/.*)?")

    @Synchronized
    fun handle(call: Call): Reply {
        val path = call.path.removePrefix("/api/v1").ifEmpty { "/" }
        var cookie = call.cookie(COOKIE)?.takeIf { sessions.containsKey(it) }
        val fresh = cookie == null
        if (cookie == null) cookie = newToken().also { sessions[it] = Session() }
        val session = sessions.getValue(cookie)
        val native = call.header("Authorization")?.removePrefix("Bearer ")?.let { natives[it] }

        val key = call.header("Idempotency-Key")?.let { "$it ${call.method} $path ${native?.accessToken ?: cookie}" }
        val reply = key?.let { replies[it] } ?: route(call, path, session, native).also { if (key != null && it.status < 500) replies[key] = it }
        if (fresh) reply.with("Set-Cookie", "$COOKIE=$cookie; Path=/; HttpOnly; SameSite=Lax")
        return reply.with("X-CSRF-Token", session.csrf)
    }

    private fun route(call: Call, path: String, session: Session, native: Native?): Reply {
        val unsafe = call.method != "GET" && call.method != "HEAD"
        if (call.method == "DELETE" && path == "/auth/session" && native == null && !session.signedIn) return Reply.problem(401, "unauthenticated")
        if (unsafe && native == null && path != "/auth/device-token-refreshes") {
            val expectedOrigin = "http://" + call.header("Host")
            if (call.header("X-CSRF-Token") != session.csrf) return Reply.problem(403, "csrf-token-invalid")
            if (call.header("Origin")?.let { it != expectedOrigin } == true) return Reply.problem(403, "origin-rejected")
            if (call.header("Sec-Fetch-Site")?.let { it != "same-origin" } == true) return Reply.problem(403, "cross-site-rejected")
        }
        if (path.startsWith("/public/")) return public(call, path)
        if (path.startsWith("/auth/")) return auth(call, path, session, native)
        if (!path.startsWith("/customer/")) return Reply.problem(404, "not-found")
        if (native == null && !session.signedIn) return Reply.problem(401, "authentication-required")
        if (native == null && session.mfaPending) return Reply.problem(403, "mfa-required")
        if (unsafe && licenceGrants.matches(path)) return Reply.problem(403, "license-grant-refused", "This server grants no licence, activation or device assignment.")
        return customer(call, path.removePrefix("/customer"))
    }

    private fun public(call: Call, path: String): Reply = when (path) {
        "/public/bootstrap" -> ok(obj(
            "platform" to call.query["platform"],
            "payments_enabled" to true,
            "legal_documents" to mapOf(
                "terms" to mapOf("version" to "1", "url" to "https://account.streamapp.example/legal/terms"),
                "privacy" to mapOf("version" to "1", "url" to "https://account.streamapp.example/legal/privacy"),
            ),
        ))
        else -> Reply.problem(404, "not-found")
    }

    private fun pairingSession(session: Session?): JsonObject = obj(
        "account" to mapOf(
            "id" to account.id, "email" to account.email, "display_name" to account.email.substringBefore('@'),
            "email_verified" to true, "status" to "active",
        ),
        "active_role" to "customer_owner",
        "customer_id" to account.customerId,
        "mfa_assurance" to (session?.assurance ?: "device"),
        "mfa_methods" to if (session?.mfaPending == true) listOf("totp") else emptyList(),
        "mfa_factors" to if (session?.mfaPending == true) listOf(mapOf("id" to "factor-totp", "factor_type" to "totp", "label" to "Authenticator")) else emptyList(),
        "setup_session_id" to null,
        "tenant_id" to "standin",
    )

    private fun auth(call: Call, path: String, session: Session, native: Native?): Reply {
        val body = call.json() ?: JsonObject(emptyMap())
        // A native device token stands for a signed-in session.
        val signedIn = native != null || session.signedIn
        return when ("${call.method} $path") {
            "GET /auth/session" -> if (signedIn) ok(pairingSession(if (native != null) null else session)) else Reply.problem(401, "unauthenticated")
            "DELETE /auth/session" -> {
                session.signedIn = false; session.mfaPending = false; session.csrf = newToken()
                native?.let { natives.remove(it.accessToken); refreshes.remove(it.refreshToken) }
                Reply(204, ByteArray(0), "application/json")
            }
            "POST /auth/login" -> {
                val match = body.str("email")?.trim().equals(account.email, ignoreCase = true) && body.str("password") == account.password
                if (!match) return Reply.problem(401, "invalid-credentials")
                session.signedIn = true
                session.mfaPending = account.mfaCode != null
                session.assurance = "password"
                session.csrf = newToken()
                ok(pairingSession(session))
            }
            "POST /auth/mfa/verifications" -> {
                if (!session.signedIn || !session.mfaPending) return Reply.problem(401, "unauthenticated")
                if (body.str("code") != account.mfaCode) return Reply.problem(422, "mfa-code-invalid")
                session.mfaPending = false
                session.assurance = "mfa"
                ok(obj("session" to pairingSession(session)))
            }
            "GET /auth/contexts" -> if (!signedIn) Reply.problem(401, "unauthenticated") else
                ok(JsonArray(listOf(obj("kind" to "customer", "role" to "customer_owner", "id" to account.customerId, "provider_id" to null))))
            "POST /auth/context" -> if (!signedIn) Reply.problem(401, "unauthenticated") else ok(pairingSession(if (native != null) null else session))
            "POST /auth/registrations" ->
                Reply.problem(if (body.str("email").equals(account.email, true)) 409 else 403, if (body.str("email").equals(account.email, true)) "email-taken" else "registration-closed")
            "POST /auth/verification-email-requests", "POST /auth/password-reset-requests" -> {
                // Accepted whatever the address, so no answer tells which accounts exist; nothing is mailed.
                mails.merge(path, 1, Int::plus)
                Reply.json(202, obj("data" to obj("accepted" to true)))
            }
            "POST /auth/device-token-enrollments" -> {
                if (!session.signedIn || session.mfaPending) return Reply.problem(401, "unauthenticated")
                Reply.json(200, obj("data" to issue(body.str("platform") ?: "android_mobile").let { tokens(it) }))
            }
            "POST /auth/device-token-refreshes" -> {
                val old = body.str("refresh_token")?.let { refreshes.remove(it) } ?: return Reply.problem(401, "refresh-token-invalid")
                natives.remove(old.accessToken)
                ok(tokens(issue(old.platform)))
            }
            "POST /auth/pairings" -> {
                val pairing = Pairing(newToken(4).uppercase()).also { pairings[it.code] = it }
                Reply.json(201, obj("data" to obj("code" to pairing.code, "status" to pairing.status, "retry_after" to 5)))
            }
            "GET /auth/pairing-status" -> {
                val pairing = call.query["code"]?.let { pairings[it] } ?: return Reply.problem(404, "pairing-not-found")
                val tokens = pairing.tokens
                ok(obj(
                    "status" to pairing.status, "retry_after" to if (tokens == null) 5 else null,
                    "session_token" to tokens?.accessToken, "refresh_token" to tokens?.refreshToken,
                    "session_expires_in" to tokens?.let { 3600 }, "refresh_expires_in" to tokens?.let { 2592000 },
                    "session" to tokens?.let { pairingSession(null) }, "setup" to null,
                ))
            }
            else -> {
                // POST /auth/pairings/{code}/approve from a signed-in session hands the waiting device its tokens.
                val code = Regex("/auth/pairings/([^/]+)/approve").matchEntire(path)?.groupValues?.get(1)
                val pairing = code?.let { pairings[it] }
                if (call.method == "POST" && pairing != null) {
                    if (!session.signedIn || session.mfaPending) return Reply.problem(401, "unauthenticated")
                    pairing.status = "approved"
                    pairing.tokens = issue(body.str("platform") ?: "android_tv")
                    ok(obj("code" to pairing.code, "status" to pairing.status))
                } else Reply.problem(404, "not-found")
            }
        }
    }

    private fun issue(platform: String): Native =
        Native(newToken(), newToken(), platform).also { natives[it.accessToken] = it; refreshes[it.refreshToken] = it }

    private fun tokens(native: Native) = obj("access_token" to native.accessToken, "refresh_token" to native.refreshToken)

    private fun customer(call: Call, path: String): Reply {
        val parts = path.trim('/').split('/')
        val body = call.json() ?: JsonObject(emptyMap())
        val now = Instant.now().toString()
        if (parts[0] == "profiles" && parts.size >= 2 && lists["/profiles"]?.containsKey(parts[1]) != true) {
            return Reply.problem(404, "profile-not-found")
        }
        val m = call.method
        return when {
            path == "/subscriptions" && m == "GET" -> ok(JsonArray(emptyList()))
            path == "/profiles" && m == "GET" -> ok(JsonArray(items("/profiles")))
            path == "/profiles" && m == "POST" -> {
                val name = body.str("name")?.trim().orEmpty()
                if (name.isEmpty()) return Reply.problem(422, "profile-name-required")
                if (items("/profiles").any { it.str("name").equals(name, true) }) return Reply.problem(409, "profile-name-taken")
                val profile = obj(
                    "id" to "prof-${nextId++}", "name" to name, "avatar_id" to body["avatar_id"], "avatar_url" to null,
                    "avatar_sha256" to null, "is_default" to items("/profiles").isEmpty(), "updated_at" to now, "version" to 1,
                )
                put("/profiles", profile)
                Reply.json(201, obj("data" to profile))
            }
            parts[0] == "profiles" && parts.size == 3 && parts[2] == "avatar" -> avatar(call, parts[1])
            parts[0] == "profiles" && parts.size == 3 && parts[2] == "preferences" ->
                versioned(call, "/profiles/${parts[1]}/preferences", body, obj("profile_id" to parts[1], "hidden_category_ids" to JsonArray(emptyList())))
            parts[0] == "devices" && parts.size == 3 && parts[2] == "preferences" ->
                versioned(call, "/devices/${parts[1]}/preferences", body, obj("device_id" to parts[1]))
            parts[0] == "profiles" && parts.size == 3 && (parts[2] == "favorites" || parts[2] == "watch-progress") ->
                marks(call, "/profiles/${parts[1]}/${parts[2]}", body, now)
            parts[0] == "profiles" && parts.size == 3 && parts[2] == "playback-snapshot" && m == "GET" -> {
                val source = call.query["source_id"]
                fun of(kind: String) = items("/profiles/${parts[1]}/$kind").filter { source == null || it.str("source_id") == source }
                ok(obj("favorites" to of("favorites"), "watch_progress" to of("watch-progress")))
            }
            parts[0] == "profiles" && parts.size == 3 && parts[2] == "playback-slots" ->
                Reply.problem(403, "no-active-license", "A playback slot needs an active licence; this server grants none.")
            parts[0] == "playback-slots" -> Reply.problem(404, "playback-slot-not-found")
            parts[0] == "profiles" && parts.size == 5 && parts[2] == "sources" && parts[4] == "deliveries" && m == "POST" -> {
                val device = call.header("X-Vendor-Device-ID") ?: call.header("X-Zenlevia-Device-ID")
                val registered = items("/devices").firstOrNull { it.str("id") == device && it.str("status") == "active" }
                    ?: return Reply.problem(403, "device-not-registered")
                val source = lists["/profiles/${parts[1]}/sources"]?.get(parts[3]) ?: return Reply.problem(404, "source-not-found")
                // V1SourceDelivery's fields (app.account.AccountSourceDelivery's); the connection data stays with the source.
                ok(obj("profile_id" to parts[1], "source_id" to parts[3], "source_type" to (source.str("type") ?: "xtream"),
                    "version" to (source.str("version")?.toLongOrNull() ?: 1L), "is_final" to true, "delivered_at" to now))
            }
            path == "/devices" && m == "POST" -> {
                val installation = body.str("installation_id")
                items("/devices").firstOrNull { installation != null && it.str("installation_id") == installation && it.str("status") == "active" }
                    ?.let { return ok(obj("device" to it, "device_token" to null, "created_at" to it.str("activated_at"))) }
                val device = obj(
                    "id" to "dev-${nextId++}", "installation_id" to installation, "display_name" to (body.str("name") ?: body.str("display_name")),
                    "platform" to body.str("platform"), "model" to body.str("model"), "status" to "active", "activated_at" to now,
                    "last_seen_at" to now, "assignment" to null, "version" to 1,
                )
                put("/devices", device)
                Reply.json(201, obj("data" to obj("device" to device, "device_token" to newToken(), "created_at" to now)))
            }
            parts[0] == "devices" && parts.size == 3 && parts[2] == "revoke" && m == "POST" -> {
                val device = lists["/devices"]?.get(parts[1]) ?: return Reply.problem(404, "device-not-found")
                val expected = body["expected_version"] ?: body["version"]
                if (expected != null && expected.toString().trim('"') != device.str("version")) return Reply.problem(409, "version-conflict")
                val revoked = JsonObject(device + mapOf("status" to JsonPrimitive("revoked"), "session_revoked_at" to JsonPrimitive(now),
                    "version" to JsonPrimitive((device.str("version")?.toIntOrNull() ?: 0) + 1)))
                put("/devices", revoked)
                ok(revoked)
            }
            parts[0] == "notifications" && parts.size == 3 && parts[2] == "read" -> {
                val note = lists["/notifications"]?.get(parts[1])
                if (note != null) put("/notifications", JsonObject(note + ("read_at" to JsonPrimitive(now))))
                ok(obj("notification_id" to parts[1], "read_at" to now))
            }
            path == "/client-errors" || path == "/playback-errors" -> {
                if (m != "POST") return Reply.problem(405, "method-not-allowed")
                val id = "err-${nextId++}"
                put(path, JsonObject(body + mapOf("id" to JsonPrimitive(id), "received_at" to JsonPrimitive(now))))
                Reply.json(202, obj("data" to obj("id" to id, "received_at" to now)))
            }
            path == "/support/cases" && m == "POST" -> {
                val id = "case-${nextId++}"
                put(path, JsonObject(body + mapOf("id" to JsonPrimitive(id), "status" to JsonPrimitive("open"), "created_at" to JsonPrimitive(now))))
                Reply.json(201, obj("data" to obj("id" to id, "status" to "open", "created_at" to now)))
            }
            // No metadata catalogue stands in here: nothing matches.
            path == "/media-metadata/enrichment" -> ok(obj("matched" to false))
            parts[0] == "media-metadata" && parts.getOrNull(1) == "people" -> ok(obj("found" to false))
            parts[0] == "media-metadata" && parts.lastOrNull() == "related" -> ok(obj("related" to JsonArray(emptyList())))
            else -> generic(call, path, body, now)
        }
    }

    /** Any other resource, kept as the app writes it: a collection takes POSTs, a document takes PUTs. */
    private fun generic(call: Call, path: String, body: JsonObject, now: String): Reply = when (call.method) {
        "GET" -> docs[path]?.let { ok(it) } ?: lists[path]?.let { ok(JsonArray(it.values.toList())) }
            ?: lists[path.substringBeforeLast('/')]?.get(path.substringAfterLast('/'))?.let { ok(it) }
            ?: if (path.endsWith("s")) ok(JsonArray(emptyList())) else Reply.problem(404, "not-found")
        "POST" -> {
            val item = JsonObject(mapOf("id" to JsonPrimitive("id-${nextId++}"), "created_at" to JsonPrimitive(now)) + body +
                mapOf("version" to JsonPrimitive(1), "updated_at" to JsonPrimitive(now)))
            put(path, item)
            Reply.json(201, obj("data" to item))
        }
        "PUT", "PATCH" -> {
            val parent = lists[path.substringBeforeLast('/')]
            val id = path.substringAfterLast('/')
            val current = parent?.get(id) ?: docs[path] ?: JsonObject(emptyMap())
            val version = current.str("version")?.toLongOrNull()
            val expected = call.header("If-Match")?.trim('"', 'W', '/', ' ')
            if (expected != null && version != null && expected != version.toString()) return Reply.problem(412, "version-conflict")
            val merged = JsonObject(current + body + mapOf("updated_at" to JsonPrimitive(now), "version" to JsonPrimitive((version ?: 0) + 1)))
            if (parent != null && parent.containsKey(id)) parent[id] = merged else docs[path] = merged
            ok(merged)
        }
        "DELETE" -> {
            val removed = docs.remove(path) ?: lists[path.substringBeforeLast('/')]?.remove(path.substringAfterLast('/'))
            if (removed == null) Reply.problem(404, "not-found") else Reply(204, ByteArray(0), "application/json")
        }
        else -> Reply.problem(405, "method-not-allowed")
    }

    /** Favourites and watch progress: one entry per source, media type and media id; PUT or POST adds or replaces, DELETE removes. */
    private fun marks(call: Call, path: String, body: JsonObject, now: String): Reply {
        if (call.method == "GET") return ok(JsonArray(items(path)))
        val source = body.str("source_id") ?: call.query["source_id"]
        val type = body.str("media_type") ?: body.str("content_type") ?: call.query["media_type"]
        val media = body.str("media_id") ?: body.str("content_id") ?: call.query["media_id"]
        if (type == null || media == null) return Reply.problem(422, "media-required")
        val key = "$source|$type|$media"
        val entries = lists.getOrPut(path) { LinkedHashMap() }
        val existing = entries[key]
        if (call.method == "DELETE" || body["favorited"] == JsonPrimitive(false)) {
            entries.remove(key)
            return ok(obj("accepted" to true, "favorited" to false, "source_id" to source, "media_type" to type, "media_id" to media,
                "duplicate" to (existing == null), "revision" to nextId++, "updated_at" to now))
        }
        val revision = nextId++
        val entry = JsonObject(body + mapOf("source_id" to toJson(source), "media_type" to JsonPrimitive(type), "media_id" to JsonPrimitive(media),
            "revision" to JsonPrimitive(revision), "updated_at" to JsonPrimitive(now)))
        entries[key] = entry
        return ok(JsonObject(entry + mapOf("accepted" to JsonPrimitive(true), "favorited" to JsonPrimitive(true), "duplicate" to JsonPrimitive(existing != null))))
    }

    /** Preferences: GET gives the stored version (0 before any write); PUT needs If-Match with the current version, when sent. */
    private fun versioned(call: Call, path: String, body: JsonObject, initial: JsonObject): Reply {
        val current = docs[path] ?: JsonObject(initial + ("version" to JsonPrimitive(0)))
        if (call.method == "GET") return ok(current)
        if (call.method != "PUT" && call.method != "PATCH") return Reply.problem(405, "method-not-allowed")
        val version = current.str("version")?.toLongOrNull() ?: 0
        val expected = call.header("If-Match")?.trim('"', 'W', '/', ' ')
        if (expected != null && expected != version.toString()) return Reply.problem(412, "version-conflict")
        val next = JsonObject(current + body + ("version" to JsonPrimitive(version + 1)))
        docs[path] = next
        return ok(next).with("ETag", "\"${version + 1}\"")
    }

    private fun avatar(call: Call, profileId: String): Reply {
        val profiles = lists.getValue("/profiles")
        when (call.method) {
            "GET" -> {
                val (type, bytes) = avatars[profileId] ?: return Reply.problem(404, "avatar-not-found")
                return Reply(200, bytes, type).with("ETag", "\"${sha256(bytes)}\"")
            }
            "PUT", "POST" -> {
                if (call.body.isEmpty()) return Reply.problem(422, "avatar-required")
                avatars[profileId] = (call.header("Content-Type") ?: "application/octet-stream") to call.body
                val profile = profiles.getValue(profileId)
                val updated = JsonObject(profile + mapOf("avatar_sha256" to JsonPrimitive(sha256(call.body)),
                    "avatar_url" to JsonPrimitive("/api/v1/customer/profiles/$profileId/avatar"),
                    "version" to JsonPrimitive((profile.str("version")?.toIntOrNull() ?: 0) + 1)))
                profiles[profileId] = updated
                return ok(updated)
            }
            "DELETE" -> {
                avatars.remove(profileId)
                return Reply(204, ByteArray(0), "application/json")
            }
        }
        return Reply.problem(405, "method-not-allowed")
    }

    private fun items(path: String): List<JsonObject> = lists[path]?.values?.toList().orEmpty()

    private fun put(path: String, item: JsonObject) {
        lists.getOrPut(path) { LinkedHashMap() }[item.str("id") ?: "id-${nextId++}"] = item
    }

    private fun ok(data: JsonElement) = Reply.json(200, obj("data" to data))

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private companion object {
        const val COOKIE = "standin_session"
    }
}
