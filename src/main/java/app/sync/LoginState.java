/*
 * Login state type; LoggedOut exposes the shared LoggedOutState instance.
 */
package app.sync;

public interface LoginState {
    LoginState LoggedOut = LoggedOutState.INSTANCE;
}
