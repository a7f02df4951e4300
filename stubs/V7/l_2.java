// Stand-in for V7.l_2, the shrunk name of kotlinx.datetime.LocalDateTime (a final library class): wraps one; field k
// is its java.time value.
package V7;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class l_2 {
    public final LocalDateTime real;
    public final java.time.LocalDateTime k;

    l_2(LocalDateTime real) {
        this.real = real;
        this.k = ConvertersKt.toJavaLocalDateTime(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
