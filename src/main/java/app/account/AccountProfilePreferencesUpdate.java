/*
 * An immutable value holding a profile's preference changes: language tag, theme code, optional
 * audio and subtitle languages, and a set of hidden category ids. Equality, hashing and the text
 * form cover all five fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class AccountProfilePreferencesUpdate {

    public final String languageTag;

    public final String themeCode;

    public final String preferredAudioLanguage;

    public final String preferredSubtitleLanguage;

    /**
     * The constructor does not check this for null, but hashCode dereferences it, so callers must
     * pass a non-null set, even an empty one.
     */
    public final Set hiddenCategoryIds;

    public AccountProfilePreferencesUpdate(
            String languageTag,
            String themeCode,
            String preferredAudioLanguage,
            String preferredSubtitleLanguage,
            Set hiddenCategoryIds) {
        // Only languageTag and themeCode are rejected when null; the two language preferences may
        // be null and count as 0 in hashCode.
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Intrinsics.checkNotNullParameter(themeCode, "themeCode");
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIds = hiddenCategoryIds;
    }

    /**
     * Every field is compared with null-tolerant areEqual. hiddenCategoryIds uses Set equality, so
     * two updates whose sets hold the same ids in a different iteration order are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountProfilePreferencesUpdate)) return false;
        AccountProfilePreferencesUpdate that = (AccountProfilePreferencesUpdate) other;
        if (!Intrinsics.areEqual(this.languageTag, that.languageTag)) return false;
        if (!Intrinsics.areEqual(this.themeCode, that.themeCode)) return false;
        if (!Intrinsics.areEqual(this.preferredAudioLanguage, that.preferredAudioLanguage)) return false;
        if (!Intrinsics.areEqual(this.preferredSubtitleLanguage, that.preferredSubtitleLanguage)) return false;
        if (!Intrinsics.areEqual(this.hiddenCategoryIds, that.hiddenCategoryIds)) return false;
        return true;
    }

    /**
     * Folds the fields left to right with multiplier 31 in constructor order. Two updates that
     * differ only in a null versus a set subtitle language get different hashes, which matches
     * equals.
     */
    public final int hashCode() {
        int result = languageTag.hashCode();
        result = result * 31 + themeCode.hashCode();
        result = result * 31 + (preferredAudioLanguage == null ? 0 : preferredAudioLanguage.hashCode());
        result = result * 31 + (preferredSubtitleLanguage == null ? 0 : preferredSubtitleLanguage.hashCode());
        result = result * 31 + hiddenCategoryIds.hashCode();
        return result;
    }

    public final String toString() {
        return "AccountProfilePreferencesUpdate(languageTag=" + languageTag + ", themeCode=" + themeCode + ", preferredAudioLanguage=" + preferredAudioLanguage + ", preferredSubtitleLanguage=" + preferredSubtitleLanguage + ", hiddenCategoryIds=" + hiddenCategoryIds + ")";
    }
}
