package app.midnight;

import q7.c_2;

// Saved state of PreferencesSyncRepository.updateLanguage while it is suspended.
public final class LanguageContinuation extends c_2 {
    public PreferencesSyncRepository repository;
    public String language;
    public Object result;
    public int label;
    public final PreferencesSyncRepository this$0;

    public LanguageContinuation(PreferencesSyncRepository preferencesSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesSyncRepository;
    }

    /**
     * Called on resume with the outcome of the suspended step. It re-enters updateLanguage with
     * this object, and label selects where that call continues.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.updateLanguage(null, this);
    }
}
