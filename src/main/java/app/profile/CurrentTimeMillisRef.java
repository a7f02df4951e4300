/*
 * A shared function object whose c() returns the current System.currentTimeMillis() value, with
 * INSTANCE recording that method's owner, name and signature.
 */
package app.profile;

public final class CurrentTimeMillisRef extends A7.i_2 implements z7.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
