/*
 * View model behind the recovery and verification flow, holding three state pairs: UI state, a
 * screen state starting at UnknownState, and a result starting at null, each exposed through a
 * P7.F_2 wrapping its mutable field. Its methods guard on the busy and verification fields of
 * AuthUiState, copy or replace that state, then launch work in the view model scope. toUiState
 * maps an AuthOutcome to the AuthUiState to show. countdownJob is kept so restartCountdown and
 * reset can stop it.
 */
package app.auth.ui;

import app.account.AuthOutcome;
import app.locale.StringResolverHolder;
import app.sync.AvatarCacheCleaner;
import app.sync.ProfileRepository;
import app.sync.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

import M7.p0_2;
import M7.w0_2;

import P7.K;
import P7.V_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class RecoveryViewModel extends androidx.lifecycle.Y_2 {
    public w0_2 actionJob;
    public w0_2 countdownJob;
    public final SessionRepository sessionRepository;
    public final ProfileRepository profileRepository;
    public final AvatarCacheCleaner avatarCacheCleaner;
    public final V_2 mutableUiState;
    public final P7.F_2 uiState;
    public final V_2 mutableScreenState;
    public final P7.F_2 screenState;
    public final V_2 mutableResult;
    public final P7.F_2 result;

    public RecoveryViewModel(SessionRepository repository, ProfileRepository profileRepository, AvatarCacheCleaner avatarCacheCleaner) {
        this.sessionRepository = repository;
        this.profileRepository = profileRepository;
        this.avatarCacheCleaner = avatarCacheCleaner;
        this.mutableUiState = K.b(new AuthUiState(false, null, false, false, false, false, null, 511));
        this.uiState = new P7.F_2(this.mutableUiState);
        this.mutableScreenState = K.b(UnknownState.INSTANCE);
        this.screenState = new P7.F_2(this.mutableScreenState);
        this.mutableResult = K.b(null);
        this.result = new P7.F_2(this.mutableResult);
    }

    /**
     * Picks one of three shapes: MFA with its factor list when mfaRequired has at least one
     * factor, a not-verified message for the email-verification-required code, or otherwise an
     * error message; a null outcome falls to the last case with no message.
     */
    public static final AuthUiState toUiState(RecoveryViewModel viewModel, AuthOutcome cr) {
        AuthUiState authUiState;
        if (cr != null && cr.mfaRequired && !cr.mfaFactors.isEmpty()) {
            List list = cr.mfaFactors;
            authUiState = new AuthUiState(false, null, false, false, false, true, list, 127);
        } else if (Intrinsics.areEqual(cr != null ? cr.errorCode : null, "email-verification-required")) {
            authUiState = new AuthUiState(false, StringResolverHolder.current.getEmailNotVerified(), false, true, false, false, null, 501);
        } else {
            String str = cr != null ? cr.message : null;
            // The do-while(false) is a breakable block: a usable server message breaks out, and
            // otherwise the error code is mapped to localized text.
            do {
                if (str != null) {
                    // Blank messages and ones mentioning tokens or CSRF fall back to a localized text
                    if (I7.q_2.I1(str) || I7.q_2.y1(str, "token", true) || I7.q_2.y1(str, "csrf", true)) {
                        str = null;
                    }
                    if (str != null) {
                        break;
                    }
                }
                String errorCode = cr != null ? cr.errorCode : null;
                String localized = null;
                // Unlisted codes and a null code leave localized null; for example, message "Bad
                // CSRF token" with code rate-limit-exceeded yields the too-many-attempts text,
                // while the same message with an unlisted code yields null.
                if (errorCode != null) {
                    switch (errorCode) {
                        case "invalid-credentials":
                            localized = StringResolverHolder.current.getInvalidCredentials();
                            break;
                        case "invalid-mfa-proof":
                            localized = StringResolverHolder.current.getInvalidVerificationCode();
                            break;
                        case "rate-limit-exceeded":
                            localized = StringResolverHolder.current.getTooManyAttempts();
                            break;
                        case "legal-document-version-changed":
                            localized = StringResolverHolder.current.getLegalUpdated();
                            break;
                        case "legal-acceptance-required":
                            localized = StringResolverHolder.current.getMustAcceptLegal();
                            break;
                        default:
                            break;
                    }
                }
                str = localized;
            } while (false);
            // The third argument records whether no message was found (str == null).
            authUiState = new AuthUiState(false, str, str == null, false, false, false, null, 505);
        }
        return authUiState;
    }

    public static final void restartCountdown(RecoveryViewModel viewModel) {
        // Calls j(null) on any earlier countdownJob before storing the new one, so the field
        // tracks only the latest PollStatusJob.
        p0_2 job = viewModel.countdownJob;
        if (job != null) {
            job.j(null);
        }
        V_2 mutableStateFlow = viewModel.mutableUiState;
        mutableStateFlow.j(null, AuthUiState.copy((AuthUiState) mutableStateFlow.getValue(), false, false, false, 60, false, null, 447));
        viewModel.countdownJob = M7.E_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new PollStatusJob(viewModel), 3);
    }

    public final void resendVerification(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        V_2 mutableStateFlow = this.mutableUiState;
        // Proceeds only when not busy, verification is required and verificationResendSeconds is
        // zero or below; otherwise the call does nothing, so with 12 seconds left a tap is
        // ignored.
        if (!((AuthUiState) mutableStateFlow.getValue()).busy && ((AuthUiState) mutableStateFlow.getValue()).verificationRequired && ((AuthUiState) mutableStateFlow.getValue()).verificationResendSeconds <= 0) {
            // The busy copy goes in before CheckConnectionJob launches, so a second call during
            // the job fails the busy guard.
            AuthUiState authUiState = AuthUiState.copy((AuthUiState) mutableStateFlow.getValue(), true, false, false, 0, false, null, 488);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, authUiState);
            M7.E_2.z(ViewModelKt.getViewModelScope(this), null, null, new CheckConnectionJob(this, email), 3);
        }
    }

    public final void reset() {
        p0_2 job = this.countdownJob;
        if (job != null) {
            job.j(null);
        }
        // Rebuilds the same state the constructor starts with instead of copying, so no field of
        // the old state carries over.
        AuthUiState authUiState = new AuthUiState(false, null, false, false, false, false, null, 511);
        V_2 mutableStateFlow = this.mutableUiState;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, authUiState);
    }
}
