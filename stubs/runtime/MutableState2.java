// Stand-in for runtime.MutableState2, an invented name of androidx.compose.runtime.MutableState (a SnapshotMutableState): every S.Y_2 is one.
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
