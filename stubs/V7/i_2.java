// Stand-in for V7.i_2, the shrunk name of kotlinx.datetime.LocalDate (a final library class): wraps one; a = toEpochDays.
package V7;

import kotlinx.datetime.LocalDate;

public final class i_2 {
    public final LocalDate real;

    public i_2(java.time.LocalDate value) {
        this.real = new LocalDate(value);
    }

    public int a() {
        return real.toEpochDays();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
