package app.strings

import S.R0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.locale.EnglishStrings
import app.locale.Language
import app.locale.LanguageLookup
import app.locale.StringResolverHolder
import app.locale.StringResources
import app.locale.TurkishStrings
import app.midnight.SettingsRepository
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.koinInject

/**
 * The composition local every screen reads its texts from. Screens name it by several field names;
 * all are the one local.
 */
class LocalStringsKey {
    companion object {
        @JvmField
        val LocalStrings: R0_2<StringResources> = R0_2 { EnglishStrings.INSTANCE }

        @JvmField val INSTANCE = LocalStrings
        @JvmField val local = LocalStrings
        @JvmField val key = LocalStrings
        @JvmField val strings = LocalStrings
        @JvmField val KEY = LocalStrings
        @JvmField val LOCAL_STRINGS = LocalStrings
        @JvmField val Default = LocalStrings
        @JvmField val instance = LocalStrings

        @JvmStatic
        fun getLocalStrings(): R0_2<StringResources> = LocalStrings

        val current: StringResources
            @Composable @ReadOnlyComposable get() = LocalStrings.current

        // The texts of a language: Turkish for TURKISH, English for every other.
        @JvmStatic
        fun stringsFor(language: Language): StringResources =
            if (language == Language.TURKISH) TurkishStrings.INSTANCE else EnglishStrings.INSTANCE

        // Provides the texts of the language chosen in the settings to content.
        @JvmStatic
        @Composable
        fun provide(content: @Composable () -> Unit) {
            val settings = koinInject<SettingsRepository>()
            @Suppress("UNCHECKED_CAST")
            val code by (settings.languageState as StateFlow<String?>).collectAsState()
            val strings = stringsFor(LanguageLookup.fromCode(code))
            // Code outside composition reads the same texts.
            StringResolverHolder.use(strings)
            CompositionLocalProvider(LocalStrings provides strings, content = content)
        }
    }
}
