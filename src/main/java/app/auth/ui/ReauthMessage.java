package app.auth.ui;

/**
 * The phase device recovery shows: signing out, waiting for sign-in, finishing, waiting for a
 * licence assignment, or failed.
 */
public enum ReauthMessage {
    SIGNING_OUT,
    SIGN_IN,
    FINALIZING,
    LICENSE_ASSIGNMENT_REQUIRED,
    ERROR
}
