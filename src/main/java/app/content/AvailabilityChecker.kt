/*
 * Runs one category sync for the view model's type and records the outcome in state. A success
 * only clears the loading flag. A failure also sets an error text.
 */
package app.content

import app.locale.StringResolverHolder
import app.result.AppError
import app.result.ErrorKind
import app.result.FetchResult
import app.rewards2.RewardScreenBase
import kotlinx.coroutines.flow.update

/** The browse screen's first load: syncs the type's categories from the source and stores its outcome. */
internal class AvailabilityChecker(private val viewModel: ContentViewModel) {
    suspend operator fun invoke() {
        // The progress callback ignores both of its arguments, so only the final result is used.
        val kind = viewModel.repository.syncCategories(viewModel.type, false) { _, _ -> }
        when {
            kind is FetchResult.Success ->
                viewModel.state.update {
                    it.copy(isLoading = false)
                }
            kind is FetchResult.Failure ->
                viewModel.state.update {
                    // The fallback text is used when the failure has no message, and it is also
                    // passed on as the default when a message is formatted.
                    val fallback = StringResolverHolder.current.genericError()
                    it.copy(
                        error = kind.message?.let { message ->
                            RewardScreenBase.errorMessage(AppError(ErrorKind.UNKNOWN, message), StringResolverHolder.current, fallback)
                        } ?: fallback,
                        isLoading = false,
                    )
                }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
