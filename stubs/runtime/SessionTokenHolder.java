// Stand-in for runtime.SessionTokenHolder, an invented name of androidx.compose.runtime.RememberObserver (S.RememberObserver is one).
package runtime;

public interface SessionTokenHolder extends androidx.compose.runtime.RememberObserver {
}
