// Stand-in for runtime.MutableState2, an invented name of androidx.compose.runtime.MutableState (a SnapshotMutableState): the type of the S.Y_2 wrappers, so it is also an S.Y_2 and an S.f0_2.
package runtime;

public interface MutableState2<T> extends S.Y_2<T>, S.f0_2<T> {
}
