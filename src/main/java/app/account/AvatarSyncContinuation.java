/*
 * Holds the locals of AccountRepository.fetchSourceDelivery across suspension points: accumulator,
 * cursor, key, payload and session. On resumption it stores the delivered value in value, sets the
 * sign bit of label and re-enters fetchSourceDelivery with this continuation.
 */
package app.account;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lang.SyncResultRef;

public final class AvatarSyncContinuation extends ContinuationImpl {
    public Object accumulator;
    public SyncResultRef cursor;
    public Serializable key;
    public Serializable payload;
    public AccountSourceDeviceAuthorization session;
    public Object result;
    public final AccountRepository owner;
    public Object value;
    public int label;

    public AvatarSyncContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSourceDelivery(null, null, null, this);
    }
}
