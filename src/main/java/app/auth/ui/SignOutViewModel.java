package app.auth.ui;

import app.navigation.NavigationActions;
import app.player.StateSetter;
import app.sync.DeviceRegistrar;
import app.sync.SessionRepository;

import P7.K;
import P7.V_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

public final class SignOutViewModel extends ViewModel {
    /**
     * A slug is 1 to 64 characters: a lowercase letter, then up to 63 lowercase letters, digits or
     * hyphens. "tv-2" matches; "2tv" and "Tv" don't.
     */
    public static final kotlin.text.Regex SLUG_PATTERN = new kotlin.text.Regex("^[a-z][a-z0-9-]{0,63}$");
    public boolean signingOut;
    public boolean actionStarted;
    public String deviceName;
    public StateSetter onSignedOut;
    public final SessionRepository sessionRepository;
    public final DeviceRegistrar deviceRegistrar;
    public final Function1 navigationAction;
    public final V_2 mutableUiState;
    public final P7.F_2 uiState;
    public ReauthStep currentStep;

    public SignOutViewModel(SessionRepository repository, DeviceRegistrar deviceRegistrar) {
        super();
        this.sessionRepository = repository;
        this.deviceRegistrar = deviceRegistrar;
        NavigationActions navigationActions = new NavigationActions(9);
        this.navigationAction = navigationActions;
        // Starts in the SIGNING_OUT phase, with SIGN_OUT as the current step.
        this.mutableUiState = K.b(new DeviceRecoveryUiState(ReauthMessage.SIGNING_OUT));
        this.uiState = new P7.F_2(this.mutableUiState);
        this.currentStep = ReauthStep.SIGN_OUT;
    }

    // Runs the given step at most once per view model
    public final void performAction(ReauthStep step) {
        if (this.actionStarted) {
            return;
        }
        // The flag is set before the launch, so a second call returns even while the first job is
        // still pending.
        this.actionStarted = true;
        M7.E_2.z(ViewModelKt.getViewModelScope(this), null, null, new DeviceReauthenticator(step, this), 3);
    }

    /**
     * The login screen's onLoggedIn while recovery waits for sign-in: recovery goes on with the step
     * expected next (REBIND after the sign-out).
     */
    public final void completeAfterLogin() {
        performAction(this.currentStep);
    }

    /** Runs the step recorded in currentStep again (the recovery screen's retry after an error). */
    public final void retry() {
        performAction(this.currentStep);
    }
}
