// Stand-in for P6.c_2, the shrunk name of io.ktor.client.request.HttpRequestBuilder (final): a view of a real builder with its headers (c), body (d) and attributes (f).
package P6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.InternalAPI
import io.ktor.util.StringValuesBuilderImpl

class c_2 @JvmOverloads constructor(@JvmField val builder: HttpRequestBuilder = HttpRequestBuilder()) {
    /** headers */
    @JvmField
    val c = Headers(builder.headers)

    /** body */
    @OptIn(InternalAPI::class)
    var d: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    /** attributes */
    @JvmField
    val f = Attrs(builder.attributes)

    /** io.ktor.http.HeadersBuilder: k is its (case-insensitive) value map, s0(name) is get(name). */
    class Headers(@JvmField val headers: HeadersBuilder) {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val k: MutableMap<String, MutableList<String>> = StringValuesBuilderImpl::class.java.getDeclaredField("values")
            .apply { isAccessible = true }
            .get(headers) as MutableMap<String, MutableList<String>>

        fun s0(name: String): String? = headers[name]
    }

    /** io.ktor.util.Attributes: d(key) is getOrNull(key). */
    class Attrs(@JvmField val attributes: Attributes) {
        fun <T : Any> d(key: AttributeKey<T>): T? = attributes.getOrNull(key)
    }
}
