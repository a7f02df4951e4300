// Stand-in for androidx.lifecycle.d0_2, the shrunk name of androidx.lifecycle.ViewModelStore (whose members are final):
// holds the real store.
package androidx.lifecycle;

public final class d0_2 {
    public final ViewModelStore real;

    private d0_2(ViewModelStore real) {
        this.real = real;
    }

    public static d0_2 wrap(ViewModelStore real) {
        return new d0_2(real);
    }
}
