// Stand-in for M7.Q_2, the shrunk name of kotlinx.coroutines.DisposableHandle, for project classes that implement it: a is dispose.
package M7;

import kotlinx.coroutines.DisposableHandle;

public interface Q_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
