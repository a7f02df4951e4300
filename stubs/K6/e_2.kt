// Stand-in for K6.e_2, the shrunk name of io.ktor.client.plugins.cookies.CookiesStorage: project storages implement B (get) and w (addCookie) on the shrunk Url and Cookie views, and Ktor reaches them through the real members.
package K6

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url

interface e_2 : CookiesStorage {
    /** get */
    suspend fun B(requestUrl: T6.Q_2): List<T6.i_2>

    /** addCookie */
    suspend fun w(requestUrl: T6.Q_2, cookie: T6.i_2)

    override suspend fun get(requestUrl: Url): List<Cookie> = B(T6.Q_2(requestUrl)).map { it.cookie }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) = w(T6.Q_2(requestUrl), T6.i_2(cookie))
}
