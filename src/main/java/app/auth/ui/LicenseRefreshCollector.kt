package app.auth.ui

import app.account.MfaFactorSummary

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
) {
    suspend fun run() {
        // Any thrown failure becomes null, so an error and an unauthenticated answer take the same
        // failure path.
        val result = runCatching {
            viewModel.repository.verifyMfa(licenseMfaFactor.id, licenseKey)
        }.getOrNull()
        if (result != null && result.authenticated) {
            viewModel.uiState.value = AuthUiState()
            onLicenseRefreshed()
            return
        }
        // Keeps the factor list from the passed-in state and forces mfaRequired, so the user stays
        // on the MFA prompt to retry.
        viewModel.uiState.value = with(viewModel) {
            mapErrorToState(result).copy(
                busy = false,
                failedGeneric = false,
                verificationRequired = false,
                verificationResendSeconds = 0,
                mfaFactors = this@LicenseRefreshCollector.uiState.mfaFactors,
                mfaRequired = true
            )
        }
    }
}
