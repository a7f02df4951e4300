/*
 * Holds one profile's cached account-side preferences as a single immutable row, which the outbox
 * DAO's upsertProfile writes (with its outbox operation in one transaction via
 * saveProfileWithOperation) and profile reads back by profileId. All fields are set once in the
 * constructor.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cached account-side preferences of one profile, keyed by profileId.
 */
public final class AccountProfilePreferencesEntity {
    public final String profileId;

    public final String accountId;

    public final String languageTag;

    public final String themeCode;

    public final String preferredAudioLanguage;

    public final String preferredSubtitleLanguage;

    public final String hiddenCategoryIdsJson;

    /**
     * The version and update time are primitive longs, so they are never null, and the constructor
     * applies no range check to either.
     */
    public final long version;

    public final long updatedAtMs;

    public AccountProfilePreferencesEntity(String profileId, String accountId, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, String hiddenCategoryIdsJson, long version, long updatedAtMs) {
        // Kotlin's null checks throw for these five parameters; only the audio and subtitle
        // language preferences are allowed to be null.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Intrinsics.checkNotNullParameter(themeCode, "themeCode");
        Intrinsics.checkNotNullParameter(hiddenCategoryIdsJson, "hiddenCategoryIdsJson");
        this.profileId = profileId;
        this.accountId = accountId;
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIdsJson = hiddenCategoryIdsJson;
        this.version = version;
        this.updatedAtMs = updatedAtMs;
    }
}
