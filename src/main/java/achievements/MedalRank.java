package achievements;

/**
 * Medal ranks from bronze to platinum, in the order the label switches read by ordinal.
 */
public enum MedalRank {
    BRONZ,
    GUMUS,
    ALTIN,
    PLATIN
}
