package app.detail2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.Logger2
import app.sync.RelatedTitleMapper
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the person route ("person/{personId}"): the container builds one per person id
 * with the metadata source and the mapper that turns a person's titles into catalogue cards. It loads
 * the person's page once, then the cards of their films and series that the catalogue holds; the
 * person screen (app.sections.SectionList.renderItem) reads [uiState].
 */
class PersonViewModel(
    private val metadataSource: Logger2,
    private val relatedTitleMapper: RelatedTitleMapper,
    @JvmField val personId: Int,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PersonUiState())

    init {
        viewModelScope.launch {
            val result = metadataSource.personDetail(personId)
            val detail = result.getOrNull()
            uiState.value = PersonUiState(isLoading = detail != null, detail = detail, failed = detail == null)
            if (detail != null) {
                val cards = relatedTitleMapper.mapToCards(detail.knownFor, ContentType.MOVIE) +
                    relatedTitleMapper.mapToCards(detail.appearances, ContentType.SERIES)
                uiState.value = uiState.value.copy(isLoading = false, cards = cards)
            }
        }
    }
}
