package app.sync2;

public final class NoOpSyncHandle implements ApiConfig
{


    public static final NoOpSyncHandle INSTANCE = new NoOpSyncHandle();

    @Override // app.sync2.ApiConfig
    public void enqueueOutboxSync() {
    }
}
