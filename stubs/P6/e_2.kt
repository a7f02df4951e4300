// Stand-in for P6.e_2, the shrunk name of io.ktor.client.request.HttpRequestKt: a(builder, url) hands on to url(String).
package P6

import io.ktor.client.request.url

object e_2 {
    @JvmStatic
    fun a(builder: c_2, url: String) = builder.builder.url(url)
}
