// Stand-in for Z6.c_2, the shrunk name of io.ktor.serialization.kotlinx.json.JsonSupportKt: a(config, json) hands on to json().
package Z6

import io.ktor.serialization.kotlinx.json.json

object c_2 {
    /** ContentNegotiationConfig.json(json) */
    @JvmStatic
    fun a(config: J6.c_2, json: k8.d_2) = config.config.json(json.real)
}
