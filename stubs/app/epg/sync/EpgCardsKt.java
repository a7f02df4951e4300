// Stand-in for app.epg.sync.EpgCardsKt, a first-commit file still out: only the field ActionCallback2 reads (as the real file sets it). Delete it when EpgCardsKt.java enters the build.
package app.epg.sync;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EpgCardsKt {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
}
