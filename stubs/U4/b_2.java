// Stand-in for U4.b_2, the shrunk name of okhttp3.Dispatcher (final) under an R8-merged constructor that takes a class id: holds a new real dispatcher.
package U4;

import okhttp3.Dispatcher;

public final class b_2 {
    public final Dispatcher dispatcher = new Dispatcher();

    /** classId is the R8 class id of the merged constructor. */
    public b_2(int classId) {
    }
}
