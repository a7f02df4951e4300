// Stand-in for k7.p_2, the shrunk name of kotlin.Triple: the code reads its fields k, l, m (first, second, third), so this is a thin holder with Triple's equality.
package k7;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public p_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return Objects.equals(k, o.k) && Objects.equals(l, o.l) && Objects.equals(m, o.m);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(k) * 31 + Objects.hashCode(l)) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
