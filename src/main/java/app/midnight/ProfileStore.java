package app.midnight;

import q7.c_2;
import q7.j;

/**
 * Calls ending in a c_2 argument may suspend. currentProfileId and the observe methods return
 * directly.
 */
public interface ProfileStore {
    Object updateTheme(Filter filter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow observeLanguageTag();

    kotlinx.coroutines.flow.Flow observeThemeCode();

    String currentProfileId();

    kotlinx.coroutines.flow.Flow observeAudioLanguage();

    Object setLanguageTag(String languageTag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object whenIdle(TimeSpan timeSpan, j block);

    kotlinx.coroutines.flow.Flow observeSubtitleLanguage();

    kotlinx.coroutines.flow.Flow observeHiddenCategories();

    Object applyUpdate(ProfileUpdate update, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setHidden(String categoryId, boolean hidden, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
