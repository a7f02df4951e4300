package achievements;

/**
 * Achievement rarities from bronze to platinum, in the order the label switches read by ordinal.
 */
public enum Rarity {
    BRONZ,
    GUMUS,
    ALTIN,
    PLATIN
}
