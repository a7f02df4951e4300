/*
 * Keeps the locals of PreferencesSyncRepository.applyCategorySet while it waits: the repository,
 * the profile set, the iterator walking that set and the current item. It also keeps result and
 * label so the loop can pick up where it stopped.
 */
package app.midnight;

import java.util.Iterator;
import java.util.Set;

import q7.c_2;

// Saved state of PreferencesSyncRepository.applyCategorySet while it is suspended.
public final class CategorySetContinuation extends c_2 {
    public PreferencesSyncRepository repository;
    public Object item;
    public Set profiles;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PreferencesSyncRepository this$0;

    public CategorySetContinuation(PreferencesSyncRepository preferencesSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesSyncRepository;
    }

    /**
     * Calls applyCategorySet again with a null first argument, so that method must read its inputs
     * back from these fields, not from its parameters.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.applyCategorySet(null, this);
    }
}
