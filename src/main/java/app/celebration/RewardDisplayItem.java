/*
 * Immutable value for one reward row: id, title and description are required non-null, artwork is
 * optional, and equality, hashing and text cover all five fields, so equal rows compare and hash
 * alike.
 */
package app.celebration;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDisplayItem {

    public final String itemId;

    public final String title;

    public final String description;

    /**
     * Nullable; null means no artwork and hashes as 0.
     */
    public final Integer artwork;

    public final boolean canInspect;

    public RewardDisplayItem(String id, String title, String description, Integer artwork, boolean canInspect) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.itemId = id;
        this.title = title;
        this.description = description;
        this.artwork = artwork;
        this.canInspect = canInspect;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each of the first four fields; the canInspect hash is added last
        // without a multiply.
        int hash = this.itemId.hashCode() * 31;
        int titleHash = A.b_2.c(this.title, hash, 31);
        int descriptionHash = A.b_2.c(this.description, titleHash, 31);
        int artworkHash = (descriptionHash + (this.artwork == null ? 0 : this.artwork.hashCode())) * 31;
        return Boolean.hashCode(this.canInspect) + artworkHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardDisplayItem)) {
            return false;
        }
        RewardDisplayItem rewardDisplayItem = (RewardDisplayItem) other;
        // itemId is compared first; SelectRewardItemAction matches rows by itemId alone, not full
        // equality.
        if (!Intrinsics.areEqual(this.itemId, rewardDisplayItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rewardDisplayItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rewardDisplayItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, rewardDisplayItem.artwork)) {
            return false;
        }
        return this.canInspect == rewardDisplayItem.canInspect;
    }

    @Override
    public final String toString() {
        // Labels the itemId field as id in the output.
        return S.m_2.m(new StringBuilder("RewardDisplayItem(id=").append(this.itemId).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", artwork=").append(this.artwork).append(", canInspect="), this.canInspect, ")");
    }
}
