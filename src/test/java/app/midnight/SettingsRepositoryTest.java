/*
 * Checks what SettingsRepository reads from the zenlevia_settings file when it is built. The
 * stored theme is kept, and an unknown name is replaced by TRUE_BLACK. On first launch the
 * language is chosen from the default locale and written back to the file.
 */
package app.midnight;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application class is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRepositoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The JVM-wide default locale is saved here and restored after each test, because the language
     * test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void unknownStoredThemeFallsBackToTrueBlackAndStoredChoiceIsKept() {
        context.getSharedPreferences("zenlevia_settings", 0).edit().putString("theme", "NEON").commit();
        // NEON is not a theme the repository knows, so it yields TRUE_BLACK.
        assertEquals(Filter.TRUE_BLACK, new SettingsRepository(context).themeState.getValue());
        context.getSharedPreferences("zenlevia_settings", 0).edit().putString("theme", "GRAPHITE").commit();
        assertEquals(Filter.GRAPHITE, new SettingsRepository(context).themeState.getValue());
    }

    @Test
    public void firstLaunchPicksTurkishOnlyForATurkishDeviceAndStoresIt() {
        Locale.setDefault(new Locale("tr", "TR"));
        assertEquals("tr", new SettingsRepository(context).languageState.getValue());
        // Clearing the file removes the language the first repository stored, so the next
        // repository runs as a first launch.
        context.getSharedPreferences("zenlevia_settings", 0).edit().clear().commit();
        Locale.setDefault(Locale.GERMANY);
        // A German device is not Turkish, so English is chosen.
        assertEquals("en", new SettingsRepository(context).languageState.getValue());
        assertEquals("en", context.getSharedPreferences("zenlevia_settings", 0).getString("language", null));
    }
}
