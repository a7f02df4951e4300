package app.gamification;

/**
 * Achievement categories, in the order the label switches read by ordinal.
 */
public enum CategoryType {
    IZLEME("İzleme"),
    KESIF("Keşif"),
    SADAKAT("Sadakat"),
    KOLEKSIYON("Koleksiyon"),
    USTALIK("Ustalık"),
    CANLI("Canlı");

    public final String turkishLabel;

    CategoryType(String turkishLabel) {
        this.turkishLabel = turkishLabel;
    }
}
