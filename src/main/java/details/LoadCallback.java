package details;

/**
 * Completion of one account load: hands the loaded id and the load's outcome on to onLoaded.
 * kind tells which list started the load (0 for the account rows).
 */
public final class LoadCallback implements z7.c_2 {
    public final int kind;
    public final z7.e_2 onLoaded;
    public final String id;

    public LoadCallback(z7.e_2 onLoaded, String id, int kind) {
        this.kind = kind;
        this.onLoaded = onLoaded;
        this.id = id;
    }

    @Override
    public final Object b(Object outcome) {
        this.onLoaded.k(this.id, outcome);
        return k7.z_2.a;
    }
}
