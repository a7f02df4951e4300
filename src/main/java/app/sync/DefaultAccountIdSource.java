package app.sync;

/**
 * Account id source a PendingErrorStore starts with: no account, so nothing is queued until the
 * application sets the signed-in account's source.
 */
public final class DefaultAccountIdSource implements z7.a_2 {
    public static final DefaultAccountIdSource INSTANCE = new DefaultAccountIdSource();

    private DefaultAccountIdSource() {
    }

    @Override
    public final Object c() {
        return null;
    }
}
