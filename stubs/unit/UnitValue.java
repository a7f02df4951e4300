// Stand-in for unit.UnitValue, an invented holder of kotlin.Unit.
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
