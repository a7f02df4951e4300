package app.content

import app.locale.StringResolverHolder
import app.locale.StringResources
import app.result.AvailabilityDone
import app.result.AvailabilityFailed
import app.ui.UiSupport
import kotlinx.coroutines.flow.update

internal class AvailabilityChecker(private val viewModel: ContentViewModel) {
    suspend operator fun invoke() {
        val kind = StringResolverHolder.resolve(viewModel.repository, viewModel.type)
        // Both outcomes stop loading; a failure also stores an error message, with the generic
        // message as fallback.
        when {
            kind is AvailabilityDone ->
                viewModel.state.update {
                    it.copy(isLoading = false)
                }
            kind is AvailabilityFailed ->
                viewModel.state.update {
                    it.copy(
                        error = UiSupport.errorMessage(kind.error, StringResources.current, StringResources.current.genericErrorMessage()),
                        isLoading = false,
                    )
                }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
