/*
 * Holds what PreferencesSyncRepository.loadCategories still needs after a pause: the hidden
 * category ids, the AccountProfilePreferences and profile id it is working on, and a ProfileCache,
 * next to the result and label slots.
 */
package app.midnight;

import java.util.Set;

import app.account.AccountProfilePreferences;
import q7.c_2;

// Saved state of PreferencesSyncRepository.loadCategories while it is suspended.
public final class LoadCategoriesContinuation extends c_2 {
    public PreferencesSyncRepository repository;
    public Object current;
    public Set hiddenCategoryIds;
    public AccountProfilePreferences preferences;
    public String profileId;
    public ProfileCache cache;
    public Object result;
    public int label;
    public final PreferencesSyncRepository this$0;

    public LoadCategoriesContinuation(PreferencesSyncRepository preferencesSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesSyncRepository;
    }

    /**
     * loadCategories is called again with only this object, so any value it needs after the pause
     * has to be stored in these fields before it suspends.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.loadCategories(this);
    }
}
