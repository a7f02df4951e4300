/*
 * Shared LedgerSource whose kind is CLIENT_LEDGER. Its fetchSnapshot, pushEvents and pushRecord
 * ignore every argument and return null straight away, without using the continuation.
 */
package app.sync2;

import java.util.ArrayList;

public final class ClientLedgerSource implements LedgerSource
{


    public static final ClientLedgerSource INSTANCE = new ClientLedgerSource();

    @Override // app.sync2.LedgerSource
    public Object fetchSnapshot(String accountId, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    @Override // app.sync2.LedgerSource
    public LedgerType kind() {
        return LedgerType.CLIENT_LEDGER;
    }

    @Override // app.sync2.LedgerSource
    public Object pushEvents(String accountId, ArrayList events, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    @Override // app.sync2.LedgerSource
    public Object pushRecord(String accountId, GamificationProfileState state, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
