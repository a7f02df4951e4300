package app.profile;

/**
 * The profile-id result of a confirmed pick: ResultHandler hands the id to its select callback.
 */
public final class TableSpec implements BooleanFlag {
    public static final TableSpec INSTANCE = new TableSpec();

    private TableSpec() {
    }

    @Override
    public final String toString() {
        return "Selected";
    }
}
