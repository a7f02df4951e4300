package app.epg.sync

import com.obnerex.shared.domain.model.EpgProgram
import z.r_2

class ScrollToCurrentProgram(
    private val programs: List<EpgProgram>,
    private val listState: r_2
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // Airing means startTime <= now < endTime; a program ending exactly now doesn't count.
        val activeIndex = programs.indices.firstOrNull { index -> now < programs[index].endTime && programs[index].startTime <= now }
        // Otherwise the first program not yet ended; null skips scrolling.
        val scrollIndex = activeIndex
            ?: programs.indices.firstOrNull { index -> programs[index].endTime > now }
        scrollIndex?.let {
            listState.i(it)
        }
    }
}
