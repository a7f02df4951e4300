/*
 * ProfileStore is the contract for a profile preferences store. It offers Flows for watching
 * language, theme, subtitles, categories and profiles, and a synchronous currentProfileId. The
 * other operations take a Continuation and return Object, which is how Kotlin suspending calls
 * look from Java.
 */
package app.midnight;

import q7.c_2;
import q7.j;

public interface ProfileStore {
    Object updateTheme(Filter filter, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow languageFlow();

    kotlinx.coroutines.flow.Flow themeFlow();

    String currentProfileId();

    kotlinx.coroutines.flow.Flow categoriesFlow();

    Object loadLanguage(String languageTag, kotlin.coroutines.Continuation continuation);

    Object saveProfile(TimeSpan timeSpan, kotlin.coroutines.Continuation block);

    kotlinx.coroutines.flow.Flow subtitleFlow();

    kotlinx.coroutines.flow.Flow profilesFlow();

    Object loadProfile(PlayerPreferences update, kotlin.coroutines.Continuation continuation);

    /**
     * Changes the hidden flag of the category with the given id.
     */
    Object setHidden(String categoryId, boolean hidden, kotlin.coroutines.Continuation continuation);
}
