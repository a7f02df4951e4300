package app.midnight;

import q7.c_2;
import q7.j;

/**
 * Calls ending in a c_2 argument may suspend. currentProfileId and the observe methods return
 * directly.
 */
public interface ProfileStore {
    Object updateTheme(Filter filter, c_2 continuation);

    kotlinx.coroutines.flow.Flow languageFlow();

    kotlinx.coroutines.flow.Flow themeFlow();

    String currentProfileId();

    kotlinx.coroutines.flow.Flow categoriesFlow();

    Object loadLanguage(String languageTag, c_2 continuation);

    Object saveProfile(TimeSpan timeSpan, j block);

    kotlinx.coroutines.flow.Flow subtitleFlow();

    kotlinx.coroutines.flow.Flow profilesFlow();

    Object loadProfile(PlayerPreferences update, c_2 continuation);

    Object setHidden(String categoryId, boolean hidden, c_2 continuation);
}
