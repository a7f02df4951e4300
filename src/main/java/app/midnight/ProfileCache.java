/*
 * ProfileCache is a value object holding one profile's preferences: the account, the profile, the
 * language and theme, the preferred audio and subtitle languages, the set of hidden category ids
 * and a version number. copy builds a changed instance and chooses field by field whether to keep
 * the source value. toEntity turns the cache into an AccountProfilePreferencesEntity for storage.
 * equals, hashCode and toString all cover the same eight fields, so two caches are equal only when
 * every field matches, version included.
 */
package app.midnight;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import V7.e_2;
import hashing.HashUtils;
import app.database.AccountProfilePreferencesEntity;
import j8.c_2;
import j8.p0_2;
import k8.d_2;
import l7.l_2;
import text.StringAppendHelper;
import app.taldaza.HttpClientHolder;

public final class ProfileCache {
    public final String accountId;
    public final Set hiddenCategoryIds;
    public final String languageTag;
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    public final String profileId;
    public final String themeCode;
    public final long version;

    public ProfileCache(String accountId, String profileId, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, Set hiddenCategoryIds, long version) {
        this.accountId = accountId;
        this.profileId = profileId;
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.version = version;
    }

    // Each set bit of mask keeps the value of source instead of the matching argument.
    public static ProfileCache copy(ProfileCache source, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, Set hiddenCategoryIds, long version, int mask) {
        // accountId and profileId always come from source, so no mask bit can change them, and
        // bits 1 and 2 have no effect.
        String accountId = source.accountId;
        String profileId = source.profileId;
        String newLanguageTag = (mask & 4) != 0 ? source.languageTag : languageTag;
        String newThemeCode = (mask & 8) != 0 ? source.themeCode : themeCode;
        String newAudioLanguage = (mask & 0x10) != 0 ? source.preferredAudioLanguage : preferredAudioLanguage;
        String newSubtitleLanguage = (mask & 0x20) != 0 ? source.preferredSubtitleLanguage : preferredSubtitleLanguage;
        Set newHiddenCategoryIds = (mask & 0x40) != 0 ? source.hiddenCategoryIds : hiddenCategoryIds;
        long newVersion = (mask & 0x80) != 0 ? source.version : version;
        return new ProfileCache(accountId, profileId, newLanguageTag, newThemeCode, newAudioLanguage, newSubtitleLanguage, newHiddenCategoryIds, newVersion);
    }

    /**
     * Each scalar field goes into the entity unchanged, and the version is passed through as it
     * is. The hidden-id set is stored as a single String, and the current instant is read when the
     * entity is built.
     */
    public final AccountProfilePreferencesEntity toEntity() {
        d_2 json = HttpClientHolder.client;
        Set set = this.hiddenCategoryIds;
        // The Set cannot be stored directly, so it is turned into one string (hiddenIdsJson) that
        // fills the entity's hidden-id argument.
        String hiddenIdsJson = json.c(new c_2(p0_2.a, 0), l_2.V0(set));
        Instant instant = HashUtils.currentInstant("instant(...)");
        return new AccountProfilePreferencesEntity(this.profileId, this.accountId, this.languageTag, this.themeCode, this.preferredAudioLanguage, this.preferredSubtitleLanguage, hiddenIdsJson, this.version, new e_2(instant).a());
    }

    /**
     * Intrinsics.areEqual compares null-safely. Two caches that differ only in version are
     * therefore unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCache)) {
            return false;
        }
        ProfileCache profileCache = (ProfileCache) obj;
        if (!Intrinsics.areEqual(this.accountId, profileCache.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, profileCache.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageTag, profileCache.languageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeCode, profileCache.themeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredAudioLanguage, profileCache.preferredAudioLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredSubtitleLanguage, profileCache.preferredSubtitleLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenCategoryIds, profileCache.hiddenCategoryIds)) {
            return false;
        }
        return this.version == profileCache.version;
    }

    @Override
    public final int hashCode() {
        // accountId is dereferenced directly, so it must be non-null for hashCode to work. The
        // fields are combined in the order accountId, profileId, languageTag, themeCode.
        int hash = HashUtils.combine(this.themeCode, HashUtils.combine(this.languageTag, HashUtils.combine(this.profileId, this.accountId.hashCode() * 31, 31), 31), 31);
        String audioLanguage = this.preferredAudioLanguage;
        // The audio and subtitle languages may be null, and each adds 0 to the hash when it is.
        int i = (hash + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31;
        String subtitleLanguage = this.preferredSubtitleLanguage;
        // hiddenCategoryIds is also dereferenced without a null check. Version is added last,
        // through Long.hashCode.
        return Long.hashCode(this.version) + ((this.hiddenCategoryIds.hashCode() + ((i + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Gives output like ProfileCache(accountId=a, profileId=p, ..., version=3).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCache(accountId=");
        sb.append(this.accountId);
        sb.append(", profileId=");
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
        return StringAppendHelper.appendAndBuild(this.version, ")", sb);
    }
}
