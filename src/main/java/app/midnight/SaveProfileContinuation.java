/*
 * Holds the values PreferencesSyncRepository.saveProfile keeps while suspended: the profile, the
 * earlier value, and the language, theme, audio and subtitle strings. It has no repository field
 * and reaches the repository only through this$0.
 */
package app.midnight;

import q7.c_2;

// Saved state of PreferencesSyncRepository.saveProfile while it is suspended.
public final class SaveProfileContinuation extends c_2 {
    public Object profile;
    public Object previous;
    public String languageTag;
    public String themeCode;
    public String audioLanguage;
    public String subtitleLanguage;
    public Object result;
    public int label;
    public final PreferencesSyncRepository this$0;

    public SaveProfileContinuation(PreferencesSyncRepository preferencesSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesSyncRepository;
    }

    /**
     * Both arguments to saveProfile are null on re-entry, so everything the method needs must
     * already sit in this object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.saveProfile(null, null, this);
    }
}
