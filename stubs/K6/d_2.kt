// Stand-in for K6.d_2, the shrunk name of io.ktor.client.plugins.cookies.AcceptAllCookiesStorage (final): hands on to a real storage.
package K6

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage

class d_2 : e_2 {
    @JvmField
    val storage = AcceptAllCookiesStorage()

    override suspend fun B(requestUrl: T6.Q_2): List<T6.i_2> = storage.get(requestUrl.url).map { T6.i_2(it) }

    override suspend fun w(requestUrl: T6.Q_2, cookie: T6.i_2) = storage.addCookie(requestUrl.url, cookie.cookie)

    override fun close() = storage.close()
}
