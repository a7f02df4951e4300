package app.nav;

/**
 * A back handler's action: runs the given callback. The account screen passes kind 4 with its
 * onBack.
 */
public final class BackAction implements z7.a_2 {
    public final int kind;
    public final z7.a_2 callback;

    public BackAction(int kind, z7.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.c();
        return k7.z_2.a;
    }
}
