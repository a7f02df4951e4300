// Stand-in for U.e_2, the shrunk name of androidx.compose.runtime.collection.MutableVector: the code reads its array (k) and size (m) directly, so this is a small vector of its own with those fields live.
package U;

import java.util.Arrays;
import java.util.Objects;

public final class e_2 {
    /** content; slots from m on are null */
    public Object[] k = new Object[16];
    /** size */
    public int m;

    /** add */
    public boolean c(Object element) {
        if (m == k.length) {
            k = Arrays.copyOf(k, Math.max(m * 2, 16));
        }
        k[m++] = element;
        return true;
    }

    /** contains */
    public boolean j(Object element) {
        for (int i = 0; i < m; i++) {
            if (Objects.equals(k[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** clear */
    public void i() {
        Arrays.fill(k, 0, m, null);
        m = 0;
    }
}
