// Stand-in for Y7.m_2, the shrunk name of kotlinx-datetime's internal named-values field format directive (not
// reachable from outside the library): a = field spec, b = value names.
package Y7;

import java.util.List;

public final class m_2 {
    public final u_2 a;
    public final List b;

    public m_2(u_2 field, List values) {
        this.a = field;
        this.b = values;
    }
}
