/*
 * Routes gamification ledger operations to one of two implementations: the remote
 * GamificationSyncer when SyncMapper.isAccountV1 holds for the session repository, otherwise the
 * local GamificationLedgerSync. Every operation calls selectDelegate anew, so each goes to
 * whichever side the check picks at that moment, and a series of calls can reach both sides if the
 * check changes in between. Arguments and continuations pass through unchanged.
 */
package app.sync;

import app.sync2.ContextSyncContinuation;
import app.sync2.GamificationProfileState;
import app.sync2.LedgerSource;
import app.sync2.LedgerType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ProviderRouter implements LedgerSource {
    public final SessionRepository owner;
    public final GamificationLedgerSync localProvider;
    public final GamificationSyncer remoteProvider;

    public ProviderRouter(SessionRepository sessionRepository, GamificationLedgerSync gamificationLedgerSync, GamificationSyncer gamificationSyncer) {
        this.owner = sessionRepository;
        this.localProvider = gamificationLedgerSync;
        this.remoteProvider = gamificationSyncer;
    }

    public final LedgerSource selectDelegate() {
        if (SyncMapper.isAccountV1(this.owner)) {
            return this.remoteProvider;
        }
        return this.localProvider;
    }

    @Override
    public final Object fetchSnapshot(String str, Continuation continuation) {
        return selectDelegate().fetchSnapshot(str, continuation);
    }

    @Override
    public final LedgerType kind() {
        return selectDelegate().kind();
    }

    @Override
    public final Object pushEvents(String str, ArrayList arrayList, Continuation continuation) {
        return selectDelegate().pushEvents(str, arrayList, continuation);
    }

    @Override
    public final Object pushRecord(String str, GamificationProfileState gamificationProfileState, Continuation contextSyncContinuation) {
        return selectDelegate().pushRecord(str, gamificationProfileState, contextSyncContinuation);
    }
}
