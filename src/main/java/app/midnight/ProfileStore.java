package app.midnight;

import P7.h_2;
import q7.c_2;
import q7.j;

/**
 * Calls ending in a c_2 argument may suspend. currentProfileId and the observe methods return
 * directly.
 */
public interface ProfileStore {
    Object updateTheme(Filter filter, c_2 continuation);

    h_2 observeLanguageTag();

    h_2 observeThemeCode();

    String currentProfileId();

    h_2 observeAudioLanguage();

    Object setLanguageTag(String languageTag, c_2 continuation);

    Object whenIdle(TimeSpan timeSpan, j block);

    h_2 observeSubtitleLanguage();

    h_2 observeHiddenCategories();

    Object applyUpdate(ProfileUpdate update, c_2 continuation);

    Object setHidden(String categoryId, boolean hidden, c_2 continuation);
}
