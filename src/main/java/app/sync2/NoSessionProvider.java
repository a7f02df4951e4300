package app.sync2;

public final class NoSessionProvider implements SyncContextProvider
{


    public static final NoSessionProvider INSTANCE = new NoSessionProvider();

    @Override // app.sync2.SyncContextProvider
    public AccountSyncContext current() {
        return null;
    }
}
