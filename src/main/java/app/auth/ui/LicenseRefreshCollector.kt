/*
 * Verifies the entered license key against the given MFA factor through the session repository. On
 * an authenticated result it publishes a fresh AuthUiState and calls onLicenseRefreshed. Otherwise
 * it maps the result to error fields and keeps the previous mfaFactors.
 */
package app.auth.ui

import app.account.MfaFactorSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies the entered license key against the license MFA factor and
 * publishes the resulting sign-in state.
 */
internal class LicenseRefreshCollector(
    private val viewModel: RecoveryViewModel,
    private val onLicenseRefreshed: () -> Unit,
    private val uiState: AuthUiState,
    private val licenseMfaFactor: MfaFactorSummary,
    private val licenseKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from verifyMfa becomes null, so it follows the same path as an
        // unauthenticated result.
        val result = runCatching {
            viewModel.sessionRepository.verifyMfa(licenseMfaFactor.id, licenseKey)
        }.getOrNull()
        if (result != null && result.authenticated) {
            viewModel.mutableUiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
            onLicenseRefreshed()
            return
        }
        // The result may be null here, when verification threw.
        val mapped = RecoveryViewModel.toUiState(viewModel, result)
        viewModel.mutableUiState.value = AuthUiState(
            false, mapped.error, false, false, mapped.verificationEmailSent,
            mapped.registrationPendingVerification, 0, true, uiState.mfaFactors,
        )
    }
}
