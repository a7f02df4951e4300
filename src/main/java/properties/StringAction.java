package properties;

/**
 * A semantics block over one string (written for the knot; SearchContent kind 0 builds it as kind 12 on its panel's
 * tag): kind 12 gives the node that test tag. Kind 12 is the only kind the code builds.
 */
public final class StringAction implements z7.c_2 {
    public final String value;
    public final int kind;

    public StringAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((K0.j) receiver).testTag(value);
        return kotlin.Unit.INSTANCE;
    }
}
