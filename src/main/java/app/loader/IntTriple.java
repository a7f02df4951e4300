/*
 * Holds three public, mutable int fields that callers read and write directly; the no-argument
 * constructor sets all three to zero.
 */
package app.loader;

/** Mutable holder of three ints. */
public final class IntTriple {
    public int first;

    public int second;

    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple() {
        this(0, 0, 0);
    }

    public IntTriple(int unused) {
    }
}
