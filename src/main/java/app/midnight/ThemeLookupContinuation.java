package app.midnight;

import q7.c_2;

// Saved state of PreferencesSyncRepository.lookupTheme while it is suspended.
public final class ThemeLookupContinuation extends c_2 {
    public PreferencesSyncRepository repository;
    public z7.c_2 block;
    public Object result;
    public int label;
    public final PreferencesSyncRepository this$0;

    public ThemeLookupContinuation(PreferencesSyncRepository preferencesSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesSyncRepository;
    }

    /**
     * Called on resume with the outcome of the suspended step. It re-enters lookupTheme with this
     * object, and label selects where that call continues.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.lookupTheme(null, this);
    }
}
