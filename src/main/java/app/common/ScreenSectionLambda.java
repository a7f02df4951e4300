package app.common;

import app.prefs.AccountScreenKt;

/**
 * Restart block of two account screen sections, chosen by kind: 6 AccountSection(strings,
 * onManageAccount, onSignOut), 7 SyncStatusPanel(strings, profileId, onSignedIn). Each constructor
 * fixes its own kind's arguments.
 */
public final class ScreenSectionLambda implements z7.e_2 {
    public final int changed;
    public final int kind;
    public final app.locale.StringResources strings;
    public final Object first;
    public final z7.a_2 second;

    /** Kind 6 (AccountSection): first is onManageAccount, second onSignOut. */
    public ScreenSectionLambda(int changed, int kind, app.locale.StringResources strings, z7.a_2 onManageAccount,
            z7.a_2 onSignOut) {
        this.changed = changed;
        this.kind = kind;
        this.strings = strings;
        this.first = onManageAccount;
        this.second = onSignOut;
    }

    /** Kind 7 (SyncStatusPanel): first is the profile id, second onSignedIn. */
    public ScreenSectionLambda(app.locale.StringResources strings, String profileId, z7.a_2 onSignedIn, int changed,
            int kind) {
        this.strings = strings;
        this.first = profileId;
        this.second = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = S.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 6:
                AccountScreenKt.AccountSection(this.strings, (z7.a_2) this.first, this.second, (S.q_2) composer, flags);
                return k7.z_2.a;
            default:
                AccountScreenKt.SyncStatusPanel(this.strings, (String) this.first, this.second, (S.q_2) composer, flags);
                return k7.z_2.a;
        }
    }
}
