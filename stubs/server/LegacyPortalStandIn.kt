// Stand-in for the legacy customer portal (POST /api/customer.php?action=...) that app.account.AccountClient calls: same sign-in account, data in memory, activation always refused.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every answer is the portal envelope `{"success", "data", "message", "csrf_token"}`. The portal keeps
 * its own cookie session; every action but "session" needs that session's token in X-CSRF-Token.
 * Actions that grant an activation or report an entitlement answer that there is none.
 */
class LegacyPortalStandIn(private val account: StandInAccount) {
    private class Session(val csrf: String = newToken()) {
        var signedIn = false
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val profiles = LinkedHashMap<String, JsonObject>()
    private val favorites = HashMap<String, MutableMap<String, JsonElement>>() // by profile key, then content key
    private val progress = HashMap<String, MutableMap<String, JsonElement>>()
    private val reports = ArrayList<JsonObject>()
    private val deviceTokens = HashMap<String, String>()
    private val ledgers = HashMap<String, MutableMap<String, JsonObject>>() // XP grants by reward token, then grant id
    private var nextId = 1

    @Synchronized
    fun handle(call: Call): Reply {
        var cookie = call.cookie(COOKIE)?.takeIf { sessions.containsKey(it) }
        val fresh = cookie == null
        if (cookie == null) cookie = newToken().also { sessions[it] = Session() }
        val session = sessions.getValue(cookie)
        val action = call.query["action"].orEmpty()
        val reply = when {
            call.method != "POST" -> envelope(session, false, null, "POST only")
            action != "session" && call.header("X-CSRF-Token") != session.csrf -> envelope(session, false, null, "csrf-token-invalid")
            else -> act(action, call.json() ?: JsonObject(emptyMap()), session)
        }
        if (fresh) reply.with("Set-Cookie", "$COOKIE=$cookie; Path=/; HttpOnly; SameSite=Lax")
        return reply
    }

    private fun act(action: String, body: JsonObject, session: Session): Reply {
        val signedInOnly = action !in setOf("session", "login_email", "login_mfa", "forgot_password", "latest_version", "logout")
        if (signedInOnly && !session.signedIn) return envelope(session, false, null, "not-signed-in")
        return when (action) {
            "session" -> envelope(session, true, if (session.signedIn) signedIn() else null, null)
            "login_email" -> login(session, body, needsCode = false)
            "login_mfa" -> login(session, body, needsCode = true)
            "logout" -> {
                session.signedIn = false
                envelope(session, true, null, null)
            }
            "forgot_password" -> envelope(session, true, null, "If the address is known, a reset mail is on its way.")
            "latest_version" -> envelope(session, true, null, "No newer version.")
            "create_profile" -> {
                val name = body.str("name")?.trim().orEmpty()
                if (name.isEmpty() || profiles.values.any { it.str("name").equals(name, true) }) {
                    return envelope(session, false, null, "profile-name-invalid")
                }
                val id = "prof-${nextId++}"
                profiles[id] = obj("id" to id, "name" to name, "avatar_id" to body["avatar_id"])
                envelope(session, true, signedIn(), null)
            }
            "profile_allowed" -> envelope(session, true, profiles.containsKey(body.str("profile_id")), null)
            // Nothing here grants an activation, a device token for playback or an entitlement.
            "activate" -> envelope(session, false, null, "activation-refused")
            "entitlement" -> envelope(session, true, false, null)
            "device_token" -> {
                val device = body.str("device_id") ?: return envelope(session, false, null, "device-required")
                envelope(session, true, deviceTokens.getOrPut(device) { newToken() }, null)
            }
            "pair" -> envelope(session, false, null, "pairing-code-unknown")
            "playback_sync" -> {
                val key = body.str("profile_key").orEmpty()
                envelope(session, true, obj("favorites" to favorites[key]?.values.orEmpty(), "watch_progress" to progress[key]?.values.orEmpty()), null)
            }
            "remove_favorite" -> {
                val key = body.str("profile_key").orEmpty()
                val favorite = body["favorite"] as? JsonObject
                val removed = favorite?.let { favorites[key]?.remove("${it.str("content_type")}:${it.str("content_id")}") }
                envelope(session, removed != null, null, null)
            }
            "delete_favorite" -> envelope(session, favorites[body.str("profile_key").orEmpty()]?.remove(body.str("content_key").orEmpty()) != null, null, null)
            "delete_watch_progress" -> {
                val key = body.str("profile_key").orEmpty()
                (body["items"] as? JsonArray)?.forEach { item ->
                    (item as? JsonObject)?.let { progress[key]?.remove("${it.str("content_type")}:${it.str("content_id")}") }
                }
                envelope(session, true, null, null)
            }
            "notifications" -> envelope(session, true, obj("notifications" to JsonArray(emptyList())), null)
            "notification_read" -> envelope(session, true, null, null)
            "playback_error" -> {
                reports += JsonObject(body + ("received_at" to JsonPrimitive(Instant.now().toString())))
                envelope(session, true, null, null)
            }
            "xp_ledger" -> {
                val token = body.str("token") ?: return envelope(session, false, null, "token-required")
                val ledger = ledgers.getOrPut(token) { LinkedHashMap() }
                // Grants are kept once each, by id, so a batch sent twice adds nothing the second time.
                (body["events"] as? JsonArray)?.forEach { event -> (event as? JsonObject)?.let { grant -> grant.str("id")?.let { ledger.putIfAbsent(it, grant) } } }
                envelope(session, true, snapshot(ledger), null)
            }
            "xp_snapshot" -> envelope(session, true, snapshot(ledgers[body.str("token")].orEmpty()), null)
            else -> envelope(session, false, null, "unknown-action")
        }
    }

    private fun snapshot(ledger: Map<String, JsonObject>) = obj(
        "total_xp" to ledger.values.sumOf { it.str("xp")?.toLongOrNull() ?: 0L },
        "server_time_ms" to System.currentTimeMillis(),
    )

    private fun login(session: Session, body: JsonObject, needsCode: Boolean): Reply {
        val match = body.str("email")?.trim().equals(account.email, ignoreCase = true) && body.str("password") == account.password
        if (!match) return envelope(session, false, null, "invalid-credentials")
        if (account.mfaCode != null && (!needsCode || body.str("code") != account.mfaCode)) {
            return envelope(session, false, null, if (needsCode) "mfa-code-invalid" else "mfa-required")
        }
        session.signedIn = true
        return envelope(session, true, signedIn(), null)
    }

    private fun signedIn() = obj(
        "user" to mapOf("id" to account.id, "email" to account.email, "display_name" to account.email.substringBefore('@'), "email_verified" to true),
        "profiles" to profiles.values.toList(),
    )

    private fun envelope(session: Session, success: Boolean, data: Any?, message: String?) =
        Reply.json(200, obj("success" to success, "data" to data, "message" to message, "csrf_token" to session.csrf))

    private companion object {
        const val COOKIE = "portal_session"
    }
}
