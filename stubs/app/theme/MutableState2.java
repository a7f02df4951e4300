// Stand-in for app.theme.MutableState2, an invented name of androidx.compose.runtime.MutableState: every S.Y_2 is one.
package app.theme;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
