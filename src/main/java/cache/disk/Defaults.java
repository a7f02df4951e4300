package cache.disk;

import k7.o_2;

/**
 * Built once, when the class is first initialized.
 */
public abstract class Defaults {
    public static final o_2 defaults = y3.a_2.N(new B6.f_2(27));
}
