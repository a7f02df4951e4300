// Stand-in for Y7.u_2, the shrunk name of kotlinx-datetime's internal unsigned field spec (not reachable from outside
// the library): a = accessor, b = minimum value, d = name.
package Y7;

public final class u_2 {
    public final r_2 a;
    public final int b;
    public final String d;

    public u_2(r_2 accessor, int minValue, String name) {
        this.a = accessor;
        this.b = minValue;
        this.d = name;
    }
}
