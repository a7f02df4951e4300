package rewards;

/**
 * Reward tiers from apprentice to auteur, in the order tierLabel reads by ordinal; the showcase ids
 * are "tier_" plus the name.
 */
public enum RewardTier {
    CIRAK("Çırak"),
    SINEFIL("Sinefil"),
    KOLEKSIYONER("Koleksiyoner"),
    KURATOR("Küratör"),
    USTA("Usta"),
    EFSANE("Efsane"),
    AUTEUR("Auteur");

    public final String turkishLabel;

    RewardTier(String turkishLabel) {
        this.turkishLabel = turkishLabel;
    }
}
