// Stand-in for runtime.MutableState, androidx.compose.runtime.MutableState as the Kotlin code names it without a type argument: the S.Y_2 wrappers are ones.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
