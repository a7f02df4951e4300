// Stand-in for androidx.lifecycle.o_2, the shrunk name of androidx.lifecycle.Lifecycle.State: the same constants, in order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
