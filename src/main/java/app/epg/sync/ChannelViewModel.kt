package app.epg.sync

import androidx.lifecycle.viewModelScope
import app.repository.ContentRepository
import app.xtream.ConfigHolder
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgProgram
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live guide: live categories, the channels of the chosen category and the guide of the chosen
 * channel. The channel picked last in each category is remembered (channelByCategory) and picked
 * again when the category is shown again.
 */
class ChannelViewModel(
    @JvmField val repository: ContentRepository,
    @JvmField val configHolder: ConfigHolder,
) : androidx.lifecycle.Y_2() {

    @JvmField
    val uiState = P7.V_2(MutableStateFlow(ChannelUiState()))

    /** Category id to the channel id last picked in it. */
    @JvmField
    val channelByCategory: MutableMap<String, String> = ConcurrentHashMap()

    /** Bumped on every channel pick, so a guide loaded for an earlier pick is dropped. */
    @JvmField
    var loadGeneration = 0

    private var channelsJob: Job? = null

    init {
        viewModelScope.launch {
            repository.observeShownCategories(ContentType.LIVE).collect { categories ->
                uiState.update { it.copy(categories = categories, isLoading = it.isLoading && categories.isNotEmpty()) }
                val selected = uiState.value.selectedCategoryId
                // The first category is shown until one is picked, or when the picked one is gone.
                if (selected == null || categories.none { it.id == selected }) {
                    categories.firstOrNull()?.let { selectCategory(it.id) }
                }
            }
        }
    }

    fun selectCategory(categoryId: String) {
        uiState.update { it.copy(selectedCategoryId = categoryId) }
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch {
            repository.observeContent(ContentType.LIVE, categoryId).collect { channels ->
                uiState.update { it.copy(channels = channels, isLoading = false) }
                val selected = uiState.value.selectedChannelId
                if (selected == null || channels.none { it.id == selected }) {
                    val remembered = channelByCategory[categoryId]
                    val channel = channels.firstOrNull { it.id == remembered } ?: channels.firstOrNull()
                    channel?.let { selectChannel(it.id) }
                }
            }
        }
    }

    /**
     * Shows [channelId]'s guide: the list is emptied and epgLoading is on until the stored guide
     * is read (ApplyFetchedPrograms); loadGeneration marks the pick so a guide loaded for an
     * earlier pick is not applied.
     */
    fun selectChannel(channelId: String) {
        val generation = ++loadGeneration
        uiState.update { it.copy(selectedChannelId = channelId, programs = emptyList(), epgLoading = true) }
        viewModelScope.launch { ApplyFetchedPrograms(this@ChannelViewModel, channelId, generation)() }
    }

    /**
     * Whether a programme can be played from the provider's archive (timeshift): the channel keeps
     * an archive, the programme has started, and it began within the archive's days.
     */
    fun canPlayTimeshift(channel: ContentCard, program: EpgProgram, nowMs: Long): Boolean {
        if (!channel.hasArchive || channel.archiveDays <= 0) return false
        if (program.startTime > nowMs) return false
        return program.startTime >= nowMs - channel.archiveDays * 86_400_000L
    }

    companion object {
        /** Start of a timeshift stream in the provider's URL, in its own form (2024-05-01:20-15). */
        @JvmField
        val TIMESHIFT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
    }

    /** The selected category's id as it changes (uiState's selectedCategoryId). */
    @JvmField
    val selectedCategoryId: StateFlow<String?> =
        uiState.map { it.selectedCategoryId }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.selectedCategoryId)
}
