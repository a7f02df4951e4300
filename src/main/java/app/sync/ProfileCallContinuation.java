/*
 * Continuation for AccountAvatarCache.uploadAvatar, with fields for the cache, account id, avatar
 * hash and avatar bytes. On resumption it records the value, sets label's sign bit and calls
 * uploadAvatar again with null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ProfileCallContinuation extends ContinuationImpl {
    public AccountAvatarCache cache;

    public String accountId;
    public String avatarHash;
    public byte[] avatarBytes;
    public Object result;

    public int label;
    public final AccountAvatarCache owner;

    public ProfileCallContinuation(AccountAvatarCache accountAvatarCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountAvatarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, null, this);
    }
}
