// Stand-in for S.Q0_2, the shrunk name of androidx.compose.runtime.State.
package S;

import androidx.compose.runtime.State;

public interface Q0_2<T> extends State<T> {
}
