// Stand-in for Y7.r_2, the shrunk name of kotlinx-datetime's internal format PropertyAccessor (not reachable from
// outside the library): holds the property; field k, a = its name.
package Y7;

import kotlin.reflect.KMutableProperty1;

public final class r_2 {
    public final KMutableProperty1 k;

    public r_2(KMutableProperty1 property) {
        this.k = property;
    }

    public String a() {
        return k.getName();
    }
}
