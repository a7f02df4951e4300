// Stand-in for J6.c_2, the shrunk name of io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (final): holds the real config.
package J6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class c_2(@JvmField val config: ContentNegotiationConfig)
