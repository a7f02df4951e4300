package app.profile;

/**
 * The profile-id result of a cancelled pick: ResultHandler calls its cancel callback for it.
 */
public final class CancelResult implements BooleanFlag {
    public static final CancelResult INSTANCE = new CancelResult();

    private CancelResult() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
