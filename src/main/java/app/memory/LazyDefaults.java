package app.memory;

import k7.o_2;

/**
 * Shared static defaults; each wraps an X3.i_2 built with a different argument.
 */
public abstract class LazyDefaults {
    public static final o_2 primaryDefault = y3.a_2.N(new X3.i_2(6));
    public static final o_2 secondaryDefault = y3.a_2.N(new X3.i_2(7));
}
