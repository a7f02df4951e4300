/*
 * Continuation for AccountAvatarCache.prefetchAvatars. It has room for an iterator, the current
 * ServerProfile, two collections, an avatar file and a key.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.obnerex.shared.data.remote.ServerProfile;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

public final class RegistrationCallContinuation extends ContinuationImpl {
    public AccountAvatarCache cache;

    public File avatarFile;
    public String avatarKey;
    public Object result;

    public int label;
    public Iterator iterator;
    public ServerProfile profile;
    public Collection pending;
    public Collection profiles;
    public final AccountAvatarCache owner;

    public RegistrationCallContinuation(AccountAvatarCache accountAvatarCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountAvatarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit and calls prefetchAvatars again with a
        // null first argument and this continuation.
        return this.owner.prefetchAvatars(null, this);
    }
}
