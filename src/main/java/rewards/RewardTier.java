package rewards;

/**
 * Reward tiers from apprentice to auteur, in the order tierLabel reads by ordinal; the showcase ids
 * are "tier_" plus the name. Their minimum levels are those of the level achievements (10 to 100), from 1.
 */
public enum RewardTier {
    CIRAK("Çırak", 1),
    SINEFIL("Sinefil", 10),
    KOLEKSIYONER("Koleksiyoner", 30),
    KURATOR("Küratör", 50),
    USTA("Usta", 70),
    EFSANE("Efsane", 90),
    AUTEUR("Auteur", 100);

    public final String turkishLabel;
    /** The level from which a profile holds this tier (AUTEUR at the level cap, 100). */
    public final int minLevel;

    RewardTier(String turkishLabel, int minLevel) {
        this.turkishLabel = turkishLabel;
        this.minLevel = minLevel;
    }
}
