/*
 * Holds one shared Kotlin Lazy whose value is built only when it is first read.
 */
package cache.disk;


public abstract class Defaults {
    public static final kotlin.Lazy defaults = y3.a_2.N(new B6.f_2(27));
}
