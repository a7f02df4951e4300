/*
 * Checks that fromCode maps en to English, and tr, any other code or null to Turkish; assertSame
 * holds because each enum constant is a single instance.
 */
package app.locale;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LanguageLookupTest {
    @Test
    public void storedCodeSelectsItsLanguageAndAnythingElseTurkish() {
        assertSame(Language.ENGLISH, LanguageLookup.fromCode("en"));
        assertSame(Language.TURKISH, LanguageLookup.fromCode("tr"));
        assertSame(Language.TURKISH, LanguageLookup.fromCode("de"));
        assertSame(Language.TURKISH, LanguageLookup.fromCode(null));
    }
}
