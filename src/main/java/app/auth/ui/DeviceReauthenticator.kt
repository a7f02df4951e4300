package app.auth.ui

import app.sync2.AccountSyncHttpException
import java.util.concurrent.CancellationException

/**
 * Runs one device-recovery step and publishes the resulting phase. The
 * pending-action flag is cleared on every exit.
 */
private class DeviceReauthenticator(
    private val step: ReauthStep,
    private val viewModel: SignOutViewModel,
) {
    suspend fun run() {
        try {
            // False means a phase awaiting the user was published, so onSignedOut is not
            // dispatched.
            if (!reauthenticate()) return
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is neither logged nor shown as an error.
            throw cancellation
        } catch (error: AccountSyncHttpException) {
            reportSyncFailure(error)
            return
        } catch (thrown: Throwable) {
            viewModel.logger("device-reauthentication-failed")
            viewModel.uiState.value = DeviceRecoveryUiState(phase = ReauthMessage.ERROR)
            return
        } finally {
            // Runs on every exit, including early returns and rethrown cancellation.
            viewModel.actionRequested = false
        }
        // Notified only after the session was restored and the flag cleared.
        viewModel.onSignedOut?.dispatch()
    }

    /** Returns true once the session has been refreshed. */
    private suspend fun reauthenticate(): Boolean {
        if (step == ReauthStep.SIGN_OUT) {
            viewModel.currentAction = ReauthStep.SIGN_OUT
            viewModel.uiState.value = DeviceRecoveryUiState(phase = ReauthMessage.SIGNING_OUT)
            viewModel.repository.forceLogout()
            viewModel.currentAction = ReauthStep.REBIND
            viewModel.uiState.value = DeviceRecoveryUiState(phase = ReauthMessage.SIGN_IN)
            // Stops after sign-out. REBIND in currentAction marks the step expected next.
            return false
        }

        viewModel.uiState.value = DeviceRecoveryUiState(phase = ReauthMessage.FINALIZING)
        var pendingStep = step
        // REBIND continues straight into VERIFY_ASSIGNMENT. The stored slug lets a later
        // VERIFY_ASSIGNMENT run skip the rebind.
        if (pendingStep == ReauthStep.REBIND) {
            viewModel.currentAction = ReauthStep.REBIND
            viewModel.lastSlug = viewModel.sessionApi.refreshDeviceCredential()
            pendingStep = ReauthStep.VERIFY_ASSIGNMENT
        }

        if (pendingStep == ReauthStep.VERIFY_ASSIGNMENT) {
            viewModel.currentAction = ReauthStep.VERIFY_ASSIGNMENT
            val slug = viewModel.lastSlug
                ?: error("device-recovery-registration-unavailable")
            val active = viewModel.sessionApi.fetchDeviceList()
                .firstOrNull { it.id == slug && it.isActive() }
            // A missing device or assignment also counts as inactive.
            if (active?.assignment?.status != "active") {
                viewModel.uiState.value =
                    DeviceRecoveryUiState(phase = ReauthMessage.LICENSE_ASSIGNMENT_REQUIRED)
                return false
            }
        }

        viewModel.currentAction = ReauthStep.REFRESH_SESSION
        viewModel.repository.restoreSession()
        return true
    }

    private fun reportSyncFailure(error: AccountSyncHttpException) {
        // The body is logged only if it matches SLUG_REGEX. For example, a 409 with an unmatched
        // body logs "device-reauthentication-failed-http-409-unknown".
        val slug = error.responseBody?.takeIf(SignOutViewModel.SLUG_REGEX::matches) ?: "unknown"
        viewModel.logger("device-reauthentication-failed-http-${error.statusCode}-$slug")
        viewModel.uiState.value = DeviceRecoveryUiState(phase = ReauthMessage.ERROR)
    }
}
