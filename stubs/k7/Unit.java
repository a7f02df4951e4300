// Stand-in for k7.Unit, a readable alias of k7.z_2 (kotlin.Unit): INSTANCE and the shrunk a are both Unit.INSTANCE.
package k7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
