package app.prefs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StarKt;
import java.util.Arrays;
import java.util.List;

/**
 * The sections of the account/settings screen, in the order AccountScreenKt.sectionTitle titles
 * them: account and license, profile, sources, player, theme, language and time, hidden
 * categories, data management, about. Each has the icon its chip shows; the screen opens on
 * ACCOUNT.
 */
public enum SettingsCategory {
    ACCOUNT(new r0.f_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE))),
    PROFILE(new r0.f_2(PersonKt.getPerson(Icons.Filled.INSTANCE))),
    SOURCES(new r0.f_2(ListKt.getList(Icons.Filled.INSTANCE))),
    PLAYER(new r0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE))),
    THEME(new r0.f_2(StarKt.getStar(Icons.Filled.INSTANCE))),
    LANGUAGE(new r0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE))),
    HIDDEN_CATEGORIES(new r0.f_2(LockKt.getLock(Icons.Filled.INSTANCE))),
    DATA(new r0.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE))),
    ABOUT(new r0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE)));

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<SettingsCategory> entries = Arrays.asList(values());

    public final r0.f_2 icon;

    SettingsCategory(r0.f_2 icon) {
        this.icon = icon;
    }
}
