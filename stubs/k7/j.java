// Stand-in for k7.j, the shrunk name of kotlin.Pair: the code reads its fields k (first) and l (second), so this is a thin holder with Pair's equality.
package k7;

import java.io.Serializable;
import java.util.Objects;

public final class j implements Serializable {
    public final Object k;
    public final Object l;

    public j(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && Objects.equals(k, ((j) other).k) && Objects.equals(l, ((j) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
