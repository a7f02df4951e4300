/*
 * Immutable record of the title one profile has equipped, the row shape that getProfileCosmetics
 * and observeProfileCosmetics return.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title a profile has equipped, keyed by profileId.
 */
public final class ProfileCosmeticsEntity {
    public final long updatedAtMs;

    public final String profileId;

    /**
     * Unlike profileId, this field is not null-checked, so it may be null.
     */
    public final String equippedTitleId;

    public ProfileCosmeticsEntity(long updatedAtMs, String profileId, String equippedTitleId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.updatedAtMs = updatedAtMs;
        this.profileId = profileId;
        this.equippedTitleId = equippedTitleId;
    }
}
