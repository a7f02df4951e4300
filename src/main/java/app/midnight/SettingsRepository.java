/*
 * Keeps the app's settings in the SharedPreferences file "zenlevia_settings". It reads every
 * setting once in the constructor into an observable state (K.b), and each flow method wraps one
 * of those states in F_2. Each setter first updates the state, so collectors see the change, then
 * writes the same key with apply. Some method names do not match the state they expose; the
 * comments on each one say which state it reads.
 */
package app.midnight;

import P7.F_2;
import P7.K;
import P7.V_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.locale.Language;
import app.locale.LanguageLookup;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import k7.z_2;

import kotlin.jvm.internal.Intrinsics;
import l7.u_2;
import l7.y_2;

import z3.x_2;

public final class SettingsRepository implements ProfileStore {
    public final SharedPreferences prefs;
    public final V_2 themeState;
    public final V_2 playerPreferencesState;
    public final V_2 languageState;
    public final V_2 clockFormatState;
    public final V_2 hiddenCategoriesState;

    public SettingsRepository(Context context) {
        Object theme;
        Object clockFormat;
        Object hiddenCategories;
        this.prefs = context.getSharedPreferences("zenlevia_settings", 0);
        // A missing theme becomes "", which Filter.valueOf rejects like any unknown name. The
        // exception is caught and wrapped by x_2.B.
        try {
            String string = this.prefs.getString("theme", null);
            if (string == null) {
                string = "";
            }
            theme = Filter.valueOf(string);
        } catch (Throwable error) {
            theme = x_2.B(error);
        }
        // When the stored theme cannot be read, the theme falls back to TRUE_BLACK.
        if (theme instanceof kotlin.Result.Failure) {
            theme = Filter.TRUE_BLACK;
        }
        this.themeState = K.b((Filter) theme);
        SharedPreferences sharedPreferences = this.prefs;
        // Defaults used when a key is absent: hardware acceleration and auto frame rate on, both
        // languages null, decoder fallback off. These keys match those written by loadProfile.
        this.playerPreferencesState = K.b(new PlayerPreferences(sharedPreferences.getBoolean("hw_accel", true), sharedPreferences.getBoolean("auto_frame_rate", true), sharedPreferences.getString("audio_lang", null), sharedPreferences.getString("sub_lang", null), sharedPreferences.getBoolean("decoder_fallback", false)));
        SharedPreferences sharedPreferences2 = this.prefs;
        String languageCode = sharedPreferences2.getString("language", null);
        // A stored code that I7.q_2.I1 accepts is discarded and handled as if nothing were stored.
        if (languageCode != null && I7.q_2.I1(languageCode)) {
            languageCode = null;
        }
        if (languageCode == null) {
            // No stored choice: Turkish for a Turkish device locale, English otherwise.
            LanguageLookup companion = Language.Companion;
            String languageTag = Locale.getDefault().toLanguageTag();
            companion.getClass();
            String normalizedTag;
            if (languageTag != null) {
                // Lowercases with Locale.ROOT, so the comparison with "tr" does not depend on the
                // device locale's casing rules.
                normalizedTag = I7.q_2.b2(I7.x_2.r1(I7.q_2.f2(languageTag).toString(), '_', '-'), '-').toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedTag, "toLowerCase(...)");
            } else {
                normalizedTag = null;
            }
            Language language = !Intrinsics.areEqual(normalizedTag, "tr") ? Language.ENGLISH : Language.TURKISH;
            languageCode = language.code;
            // Storing the chosen default means later launches read it back instead of deriving it
            // from the device locale again.
            sharedPreferences2.edit().putString("language", languageCode).apply();
        }
        this.languageState = K.b(languageCode);
        // Same fallback pattern as the theme: a missing or unknown name gives TWENTY_FOUR_HOUR.
        try {
            String string3 = this.prefs.getString("clock_format", null);
            clockFormat = TimeSpan.valueOf(string3 != null ? string3 : "");
        } catch (Throwable error) {
            clockFormat = x_2.B(error);
        }
        if (clockFormat instanceof kotlin.Result.Failure) {
            clockFormat = TimeSpan.TWENTY_FOUR_HOUR;
        }
        this.clockFormatState = K.b((TimeSpan) clockFormat);
        // Sets the shared guide time format at startup, so it matches the stored choice before
        // saveProfile is ever called.
        applyClockFormat((TimeSpan) clockFormat);
        Set emptySet = u_2.k;
        // The empty set u_2.k is the default. The returned set passes through l7.l_2.g1 before it
        // becomes state.
        Set<String> stringSet = this.prefs.getStringSet("hidden_categories", emptySet);
        if (stringSet != null) {
            hiddenCategories = l7.l_2.g1((Iterable) stringSet);
        } else {
            hiddenCategories = emptySet;
        }
        this.hiddenCategoriesState = K.b(hiddenCategories);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow categoriesFlow() {
        // Emits the PlayerPreferences state, not categories.
        return new F_2(this.playerPreferencesState);
    }

    @Override
    public final String currentProfileId() {
        // Returns the current language code from languageState.
        return (String) this.languageState.getValue();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow languageFlow() {
        // Emits the clock format (TimeSpan) state.
        return new F_2(this.clockFormatState);
    }

    @Override
    public final Object loadLanguage(String languageCode, kotlin.coroutines.Continuation continuation) {
        this.languageState.i(languageCode);
        this.prefs.edit().putString("language", languageCode).apply();
        return z_2.a;
    }

    @Override
    public final Object loadProfile(PlayerPreferences playerPreferences, kotlin.coroutines.Continuation continuation) {
        this.playerPreferencesState.i(playerPreferences);
        this.prefs.edit().putBoolean("hw_accel", playerPreferences.hardwareAcceleration).putBoolean("auto_frame_rate", playerPreferences.autoFrameRate).putString("audio_lang", playerPreferences.preferredAudioLanguage).putString("sub_lang", playerPreferences.preferredSubtitleLanguage).putBoolean("decoder_fallback", playerPreferences.allowDecoderFallback).apply();
        return z_2.a;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow profilesFlow() {
        // Emits the set of hidden categories.
        return new F_2(this.hiddenCategoriesState);
    }

    @Override
    public final Object saveProfile(TimeSpan timeSpan, kotlin.coroutines.Continuation continuation) {
        V_2 state = this.clockFormatState;
        state.getClass();
        state.j(null, timeSpan);
        applyClockFormat(timeSpan);
        this.prefs.edit().putString("clock_format", timeSpan.name()).apply();
        return z_2.a;
    }

    /** The guide's times (EpgCardsKt.timeFormat, shared by every guide row) in this clock format: 12-hour "hh:mm a", else "HH:mm". */
    private static void applyClockFormat(TimeSpan clockFormat) {
        app.epg.sync.EpgCardsKt.timeFormat.applyPattern(clockFormat == TimeSpan.TWELVE_HOUR ? "hh:mm a" : "HH:mm");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow subtitleFlow() {
        // Emits the language code state.
        return new F_2(this.languageState);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow themeFlow() {
        return new F_2(this.themeState);
    }

    @Override
    public final Object setHidden(String category, boolean hidden, kotlin.coroutines.Continuation continuation) {
        V_2 state = this.hiddenCategoriesState;
        Set set;
        if (hidden) {
            set = y_2.w0((Set) state.getValue(), category);
        } else {
            set = y_2.s0((Set) state.getValue(), category);
        }
        state.getClass();
        state.j(null, set);
        this.prefs.edit().putStringSet("hidden_categories", set).apply();
        return z_2.a;
    }

    @Override
    public final Object updateTheme(Filter filter, kotlin.coroutines.Continuation continuation) {
        this.themeState.i(filter);
        this.prefs.edit().putString("theme", filter.name()).apply();
        return z_2.a;
    }
}
