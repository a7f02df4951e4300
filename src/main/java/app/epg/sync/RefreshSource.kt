/*
 * Calls the source's b method once each time it is invoked.
 */
package app.epg.sync

import P.V_2

class RefreshSource(private val source: V_2) {
    suspend operator fun invoke() {
        source.b()
    }
}
