/*
 * Keeps cookies both in cookieStore and in a map that mirrors them as text, saved to
 * SharedPreferences as one string under "cookies" with one key, tab, URL, tab, cookie entry per
 * line. Saved cookies load lazily: each read, write or clear first calls readCookies, which fills
 * both stores once. The mutex guards the map, the loaded flag and the store swap in clearCookies.
 */
package app.account

import android.content.Context
import android.content.SharedPreferences
import java.util.LinkedHashMap

class PersistentCookieJar(context: Context, val secure: Boolean = false, preferenceName: String = "zenlevia_account_cookies_secure", deleteOldCookieFile: Boolean = false) : K6.e_2 {
    val mutex = U7.e_2.a()
    /**
     * The key is two cookie fields joined by "@", the second falling back to requestUrl.a; the
     * value is the request URL and the serialized cookie separated by a tab.
     */
    val cookies = LinkedHashMap<String, String>()
    val prefs: SharedPreferences?
    var cookieStore = K6.d_2()
    /**
     * Checked before and again after taking the mutex, so only one caller parses the stored
     * string.
     */
    var loaded = false

    init {
        val applicationContext = context.applicationContext
        if (deleteOldCookieFile) applicationContext.deleteSharedPreferences("zenlevia_cookies")
        // Without usable preferences the jar keeps its cookies in memory only
        prefs = runCatching { p3.b_2.a(applicationContext, preferenceName, B.a0_2(applicationContext).run { B(); g() }) }.getOrNull()
    }

    override suspend fun B(requestUrl: T6.Q_2): List<T6.i_2> { readCookies(); return cookieStore.B(requestUrl) }
    override suspend fun w(requestUrl: T6.Q_2, cookie: T6.i_2) {
        readCookies()
        // Plain-http emulator host: keep the cookie but without its secure flag
        val persisted = if (secure && requestUrl.h.a == "http" && requestUrl.a == "10.0.2.2" && cookie.h) T6.i_2.a(cookie, null, null, 895) else cookie
        cookieStore.w(requestUrl, persisted)
        mutex.lock(null)
        try {
            // A later cookie with the same key replaces the earlier entry, so each key is stored
            // at most once.
            val key = "${persisted.a}@${persisted.f ?: requestUrl.a}"
            if (persisted.b.isEmpty()) cookies.remove(key) else cookies[key] = "$requestUrl\t${T6.l_2.e(persisted)}"
            persist()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun clearCookies() {
        readCookies()
        mutex.lock(null)
        try {
            cookieStore.close()
            cookieStore = K6.d_2()
            cookies.clear()
            prefs?.edit()?.remove("cookies")?.apply()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun readCookies() {
        if (loaded) return
        mutex.lock(null)
        try {
            if (loaded) return
            prefs?.getString("cookies", null)?.lineSequence()?.forEach { line ->
                if (line.isBlank()) return@forEach
                val separator = line.indexOf('\t')
                if (separator <= 0) return@forEach
                val key = line.substring(0, separator)
                val value = line.substring(separator + 1)
                val urlSeparator = value.indexOf('\t')
                if (urlSeparator <= 0) return@forEach
                runCatching {
                    val requestUrl: T6.Q_2 = v8.l_2.h(value.substring(0, urlSeparator))
                    cookieStore.w(requestUrl, T6.l_2.d(value.substring(urlSeparator + 1)))
                    cookies[key] = value
                }
            }
            loaded = true
        } finally {
            mutex.unlock(null)
        }
    }

    fun persist() {
        val p = prefs ?: return
        if (cookies.isEmpty()) p.edit().remove("cookies").apply() else p.edit().putString("cookies", cookies.entries.joinToString("\n") { (k, v) -> "$k\t$v" }).apply()
    }

    override fun close() = cookieStore.close()
}
