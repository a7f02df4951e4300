// Stand-in for runtime.ActionCallback, an invented name of androidx.compose.runtime.MutableFloatState: implemented by S.b0_2, which runtime.ComposeUtils.mutableFloatStateOf returns.
package runtime;

public interface ActionCallback extends androidx.compose.runtime.MutableFloatState {
}
