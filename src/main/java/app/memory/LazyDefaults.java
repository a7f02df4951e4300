/*
 * Holds two lazily built values, created on first access from X3.i_2 with arguments 6 and 7.
 */
package app.memory;


public abstract class LazyDefaults {
    public static final kotlin.Lazy primaryDefault = y3.a_2.N(new X3.i_2(6));
    public static final kotlin.Lazy secondaryDefault = y3.a_2.N(new X3.i_2(7));
}
