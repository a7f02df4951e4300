/*
 * A shared, stateless z7.c_2 whose b ignores its argument and always returns null.
 */
package app.memory;

public final class NullResultMapper implements z7.c_2 {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final Object b(Object obj) {
        return null;
    }
}
