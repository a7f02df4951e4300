package app.detail2

import androidx.lifecycle.ViewModel
import app.account.Logger2
import app.sync.RelatedTitleMapper

/**
 * The view model of the person route ("person/{personId}"): the container builds one per person id
 * with the metadata source and the mapper that turns a person's titles into catalogue cards. The
 * person screen that reads it is not among the sources.
 */
class PersonViewModel(
    private val metadataSource: Logger2,
    private val relatedTitleMapper: RelatedTitleMapper,
    @JvmField val personId: Int,
) : ViewModel()
