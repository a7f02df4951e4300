// Stand-in for A8.z_2, the shrunk name of okio.Path (a final library class): wraps one; field k is its bytes,
// e = resolve (the code hands the result straight to coil's disk cache builder, so it is the real okio.Path).
package A8;

import okio.Path;

public final class z_2 {
    public final Path real;
    public final E5.g_2 k;

    public z_2(Path real) {
        this.real = real;
        this.k = new E5.g_2(real.getBytes$okio());
    }

    public Path e(String child) {
        return real.resolve(child);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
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
