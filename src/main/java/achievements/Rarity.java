package achievements;

/**
 * Achievement and medal rarities from bronze to platinum, in the order the label switches read by
 * ordinal. A medal's collection value must lie in its rarity's band (MedalDefinition checks it);
 * the bands' limits are not in the first commit, so every band is open: from 0, with no upper
 * limit.
 */
public enum Rarity {
    BRONZ,
    GUMUS,
    ALTIN,
    PLATIN;

    public final int minValue = 0;
    public final Integer maxValue = null;
}
