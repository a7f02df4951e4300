// Stand-in for S.f0_2, the shrunk name of androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes): every S.Y_2 is one.
package S;

public interface f0_2<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
