package app.auth.ui;

/**
 * The steps of device recovery, in the order DeviceReauthenticator runs them: sign out, bind the
 * device again, check its licence assignment, then refresh the session.
 */
public enum ReauthStep {
    SIGN_OUT,
    REBIND,
    VERIFY_ASSIGNMENT,
    REFRESH_SESSION
}
