package app.epg.sync

import P.V_2

class ReloadSource(private val source: V_2) {
    suspend operator fun invoke() {
        // Identical body to RefreshSource; both forward to the source's b().
        source.b()
    }
}
