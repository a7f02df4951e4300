package app.prefs;

import com.obnerex.shared.domain.model.AccountKind;

/**
 * The switch table SourceSection reads: for each AccountKind ordinal the case number, counted from
 * 1 in declaration order (XTREAM 1, M3U 2, SINGLE 3, LOCAL 4).
 */
public final class AccountScreenSwitchMaps {
    public static final int[] $SwitchMap$app$prefs$AccountSection;

    static {
        AccountKind[] kinds = AccountKind.values();
        int[] map = new int[kinds.length];
        for (AccountKind kind : kinds) {
            map[kind.ordinal()] = kind.ordinal() + 1;
        }
        $SwitchMap$app$prefs$AccountSection = map;
    }

    private AccountScreenSwitchMaps() {
    }
}
