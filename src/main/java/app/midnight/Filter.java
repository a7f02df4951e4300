package app.midnight;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app theme a user picks, stored by name. Ordinals 0 to 3 pick the classic, emerald, amber and
 * gold palettes and show as Zenlevia, AMOLED, Midnight and Graphite; TRUE_BLACK is the fallback.
 */
public enum Filter {
    ZENLEVIA,
    TRUE_BLACK,
    MIDNIGHT,
    GRAPHITE;

    public static final EnumEntries<Filter> entries = EnumEntriesKt.enumEntries(values());
}
