/*
 * Runs one device-recovery pass as a suspend function against the state held by SignOutViewModel.
 * The starting step picks the path. A sign-out step logs out and asks for sign-in. Later steps
 * refresh the device credential, check that the device holds an active license assignment, and
 * restore the session. Each stage records currentStep and publishes a DeviceRecoveryUiState
 * message. Any failure ends in the ERROR message plus a navigation event, and only a full session
 * restore triggers onSignedOut.
 */
package app.auth.ui

import app.sync2.AccountSyncHttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one device-recovery step and publishes the resulting phase. The
 * pending-action flag is cleared on every exit.
 */
internal class DeviceReauthenticator(
    private val step: ReauthStep,
    private val viewModel: SignOutViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!reauthenticate()) return
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: AccountSyncHttpException) {
            reportSyncFailure(error)
            return
        } catch (thrown: Throwable) {
            viewModel.navigationAction.invoke("device-reauthentication-failed")
            viewModel.mutableUiState.value = DeviceRecoveryUiState(ReauthMessage.ERROR)
            return
        } finally {
            // This also runs on each early return, so the flag is already false when onSignedOut
            // is called.
            viewModel.actionStarted = false
        }
        // Notified only after the session was restored and the flag cleared.
        viewModel.onSignedOut?.invoke()
    }

    /** Returns true once the session has been refreshed. */
    private suspend fun reauthenticate(): Boolean {
        // This path returns false, so onSignedOut is not called after a sign-out; the UI moves to
        // REBIND and waits for the user to sign in.
        if (step == ReauthStep.SIGN_OUT) {
            viewModel.currentStep = ReauthStep.SIGN_OUT
            viewModel.mutableUiState.value = DeviceRecoveryUiState(ReauthMessage.SIGNING_OUT)
            viewModel.sessionRepository.forceLogout()
            viewModel.currentStep = ReauthStep.REBIND
            viewModel.mutableUiState.value = DeviceRecoveryUiState(ReauthMessage.SIGN_IN)
            return false
        }

        viewModel.mutableUiState.value = DeviceRecoveryUiState(ReauthMessage.FINALIZING)
        var pendingStep = step
        // The steps fall through: REBIND continues into VERIFY_ASSIGNMENT. Starting at
        // VERIFY_ASSIGNMENT reuses the deviceName already stored. Any other step goes straight to
        // the session refresh.
        if (pendingStep == ReauthStep.REBIND) {
            viewModel.currentStep = ReauthStep.REBIND
            viewModel.deviceName = viewModel.deviceRegistrar.refreshDeviceCredential()
            pendingStep = ReauthStep.VERIFY_ASSIGNMENT
        }

        if (pendingStep == ReauthStep.VERIFY_ASSIGNMENT) {
            viewModel.currentStep = ReauthStep.VERIFY_ASSIGNMENT
            val slug = viewModel.deviceName
                ?: error("device-recovery-registration-unavailable")
            val active = viewModel.deviceRegistrar.fetchDeviceList()
                .firstOrNull { it.id == slug && it.isActive() }
            // A device that is missing, inactive, or has no assignment yields null here, and null
            // is not equal to "active", so it also asks for a license assignment.
            if (active?.assignment?.status != "active") {
                viewModel.mutableUiState.value =
                    DeviceRecoveryUiState(ReauthMessage.LICENSE_ASSIGNMENT_REQUIRED)
                return false
            }
        }

        viewModel.currentStep = ReauthStep.REFRESH_SESSION
        viewModel.sessionRepository.restoreSession()
        return true
    }

    private fun reportSyncFailure(error: AccountSyncHttpException) {
        // The response body is used only if it matches SLUG_PATTERN. For example, status 409 with
        // a non-matching body navigates to "device-reauthentication-failed-http-409-unknown".
        val slug = error.responseBody?.takeIf(SignOutViewModel.SLUG_PATTERN::matches) ?: "unknown"
        viewModel.navigationAction.invoke("device-reauthentication-failed-http-${error.statusCode}-$slug")
        viewModel.mutableUiState.value = DeviceRecoveryUiState(ReauthMessage.ERROR)
    }
}
