// Stand-in for Y0.e_2, the shrunk name of the boxed androidx.compose.ui.unit.Dp: its value k, ordered as Dp is.
package Y0;

public final class e_2 implements Comparable<e_2> {
    /** value */
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(k, ((e_2) other).k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return Dp.b(k);
    }
}
