/*
 * Chooses, on every call, between two implementations of the same remote account interface, using
 * SyncMapper.isAccountV1 against the held session repository. When that check is true the fallback
 * source gets the call; otherwise the default source does. Arguments and the continuation pass
 * through unchanged, and the delegate's result, including a suspension marker, is returned as is.
 */
package app.sync;

import app.account.AccountRemoteService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionalSourceRouter implements AccountRemoteService {
    /**
     * Read only through SyncMapper.isAccountV1; the check is made afresh per call, so a change in
     * the repository takes effect on the next call.
     */
    public final SessionRepository switchFlag;
    public final AccountRemoteService defaultSource;
    public final AccountRemoteService fallbackSource;

    public ConditionalSourceRouter(SessionRepository sessionRepository, AccountRemoteService accountRemoteService, AccountRemoteService accountRemoteService2) {
        this.switchFlag = sessionRepository;
        this.defaultSource = accountRemoteService;
        this.fallbackSource = accountRemoteService2;
    }

    @Override
    public final Object invoke(long j, String str, String str2, Continuation continuation) throws Throwable {
        if (SyncMapper.isAccountV1(this.switchFlag)) {
            return this.fallbackSource.invoke(j, str, str2, continuation);
        }
        return this.defaultSource.invoke(j, str, str2, continuation);
    }

    @Override
    public final Object requestAccountSession(String str, Continuation continuation) {
        if (SyncMapper.isAccountV1(this.switchFlag)) {
            return this.fallbackSource.requestAccountSession(str, continuation);
        }
        return this.defaultSource.requestAccountSession(str, continuation);
    }

    @Override
    public final Object submitSourceAuthorization(String str, String str2, String str3, Continuation continuation) {
        if (SyncMapper.isAccountV1(this.switchFlag)) {
            return this.fallbackSource.submitSourceAuthorization(str, str2, str3, continuation);
        }
        return this.defaultSource.submitSourceAuthorization(str, str2, str3, continuation);
    }
}
