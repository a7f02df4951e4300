/*
 * An immutable set of player options, compared by value across all five fields. SettingsRepository
 * builds it from stored preferences and writes it back field by field. copy changes it selectively
 * through a bit mask. Both language fields may be null.
 */
package app.midnight;

import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

import S.StringAppendHelper;

public final class PlayerPreferences {
    public final boolean hardwareAcceleration;
    public final boolean autoFrameRate;
    /**
     * Null when no stored value exists; SettingsRepository passes a null default for "audio_lang".
     */
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    /**
     * SettingsRepository defaults this to false, while the two booleans above default to true.
     */
    public final boolean allowDecoderFallback;

    public PlayerPreferences(boolean hardwareAcceleration, boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, boolean allowDecoderFallback) {
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.allowDecoderFallback = allowDecoderFallback;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 for
     * hardwareAcceleration, 2 for autoFrameRate, 4 for audio language, 8 for subtitle language, 16
     * for decoder fallback. For example, mask 30 (2|4|8|16) takes only hardwareAcceleration from
     * the arguments, and mask 0 takes every field from the arguments.
     */
    public static PlayerPreferences copy(PlayerPreferences playerPreferences, boolean hardwareAcceleration, boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, boolean allowDecoderFallback, int mask) {
        if ((mask & 1) != 0) {
            hardwareAcceleration = playerPreferences.hardwareAcceleration;
        }
        if ((mask & 2) != 0) {
            autoFrameRate = playerPreferences.autoFrameRate;
        }
        if ((mask & 4) != 0) {
            preferredAudioLanguage = playerPreferences.preferredAudioLanguage;
        }
        if ((mask & 8) != 0) {
            preferredSubtitleLanguage = playerPreferences.preferredSubtitleLanguage;
        }
        if ((mask & 16) != 0) {
            allowDecoderFallback = playerPreferences.allowDecoderFallback;
        }
        playerPreferences.getClass();
        return new PlayerPreferences(hardwareAcceleration, autoFrameRate, preferredAudioLanguage, preferredSubtitleLanguage, allowDecoderFallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPreferences)) {
            return false;
        }
        PlayerPreferences playerPreferences = (PlayerPreferences) obj;
        if (this.hardwareAcceleration != playerPreferences.hardwareAcceleration) {
            return false;
        }
        if (this.autoFrameRate != playerPreferences.autoFrameRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredAudioLanguage, playerPreferences.preferredAudioLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredSubtitleLanguage, playerPreferences.preferredSubtitleLanguage)) {
            return false;
        }
        return this.allowDecoderFallback == playerPreferences.allowDecoderFallback;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31 between steps. A null
        // language adds 0, and allowDecoderFallback is added last without a further multiply, so
        // equal instances hash alike.
        int result = ComposeHelper.g(Boolean.hashCode(this.hardwareAcceleration) * 31, 31, this.autoFrameRate);
        String audioLanguage = this.preferredAudioLanguage;
        int i = (result + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31;
        String subtitleLanguage = this.preferredSubtitleLanguage;
        int i2 = (i + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.allowDecoderFallback) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerPreferences(hardwareAcceleration=");
        sb.append(this.hardwareAcceleration);
        sb.append(", autoFrameRate=");
        sb.append(this.autoFrameRate);
        sb.append(", preferredAudioLanguage=");
        sb.append(this.preferredAudioLanguage);
        sb.append(", preferredSubtitleLanguage=");
        sb.append(this.preferredSubtitleLanguage);
        sb.append(", allowDecoderFallback=");
        // Prints the fields in declaration order and closes with ")".
        return StringAppendHelper.m(sb, this.allowDecoderFallback, ")");
    }
}
