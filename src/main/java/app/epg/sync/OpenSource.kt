/*
 * Passes W_2.Open to the source's a method each time it is invoked.
 */
package app.epg.sync

import P.V_2
import P.W_2

class OpenSource(private val source: V_2) {
    suspend operator fun invoke() {
        source.a(W_2.Open)
    }
}
