package app.sync2;

import java.util.ArrayList;

public interface LedgerSource
{
    Object fetchSnapshot(String accountId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    LedgerType kind();

    Object pushEvents(String accountId, ArrayList events, kotlin.coroutines.Continuation continuation);

    /**
     * pushRecord takes ContextSyncContinuation, not the continuation type the other calls take.
     */
    Object pushRecord(String accountId, GamificationProfileState state, ContextSyncContinuation continuation);
}
