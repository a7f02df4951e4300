// Stand-in for H0.a_2, the shrunk name of coil3.Extras.Key: wraps the real key (equal when the real keys are).
package H0;

import coil3.Extras;

public final class a_2 {
    public final Extras.Key<?> real;

    public a_2(Extras.Key<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
