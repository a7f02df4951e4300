// Stand-in for V7.e_2, the shrunk name of kotlinx.datetime.Instant (a final library class): wraps one; a = toEpochMilliseconds.
package V7;

import kotlinx.datetime.Instant;

public final class e_2 {
    public static final Instant.Companion Companion = Instant.Companion;

    public final Instant real;

    public e_2(java.time.Instant value) {
        this(new Instant(value));
    }

    e_2(Instant real) {
        this.real = real;
    }

    public long a() {
        return real.toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
