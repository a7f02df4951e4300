/*
 * Immutable snapshot of one profile's language, theme and playback-language preferences, a set of
 * hidden category ids and a version number, with value equality over all seven fields. Id,
 * language tag and theme code are required, and the two preferred languages may be null.
 */
package app.account;

import java.util.Set;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringAppendHelper;

public final class AccountProfilePreferences {
    public final String profileId;
    public final String languageTag;
    public final String themeCode;
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    /**
     * Raw Set compared with Set.equals, so two sets with the same ids in any iteration order count
     * as equal.
     */
    public final Set hiddenCategoryIds;
    /**
     * Compared by value in equals and folded in with Long.hashCode, so two snapshots that differ
     * only in version are unequal.
     */
    public final long version;

    /**
     * Throws when profileId, languageTag or themeCode is null; the two preferred languages and
     * hiddenCategoryIds are not checked here.
     */
    public AccountProfilePreferences(String profileId, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, Set hiddenCategoryIds, long version) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Intrinsics.checkNotNullParameter(themeCode, "themeCode");
        this.profileId = profileId;
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfilePreferences)) {
            return false;
        }
        AccountProfilePreferences accountProfilePreferences = (AccountProfilePreferences) obj;
        if (!Intrinsics.areEqual(this.profileId, accountProfilePreferences.profileId) || !Intrinsics.areEqual(this.languageTag, accountProfilePreferences.languageTag) || !Intrinsics.areEqual(this.themeCode, accountProfilePreferences.themeCode) || !Intrinsics.areEqual(this.preferredAudioLanguage, accountProfilePreferences.preferredAudioLanguage) || !Intrinsics.areEqual(this.preferredSubtitleLanguage, accountProfilePreferences.preferredSubtitleLanguage) || !Intrinsics.areEqual(this.hiddenCategoryIds, accountProfilePreferences.hiddenCategoryIds) || this.version != accountProfilePreferences.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtils.combine(this.themeCode, HashUtils.combine(this.languageTag, this.profileId.hashCode() * 31, 31), 31);
        String audioLanguage = this.preferredAudioLanguage;
        // Each absent language adds 0, and the running total is multiplied by 31 before the next
        // field is added, so swapped values such as audio en with subtitle fr versus audio fr with
        // subtitle en generally give different hashes.
        int iHashCode = (iCombine + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31;
        String subtitleLanguage = this.preferredSubtitleLanguage;
        return Long.hashCode(this.version) + ((this.hiddenCategoryIds.hashCode() + ((iHashCode + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountProfilePreferences(profileId=");
        sb.append(this.profileId);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", themeCode=");
        sb.append(this.themeCode);
        sb.append(", preferredAudioLanguage=");
        sb.append(this.preferredAudioLanguage);
        sb.append(", preferredSubtitleLanguage=");
        sb.append(this.preferredSubtitleLanguage);
        sb.append(", hiddenCategoryIds=");
        sb.append(this.hiddenCategoryIds);
        sb.append(", version=");
        return StringAppendHelper.finishLong(this.version, ")", sb);
    }
}
