/*
 * Keeps the arguments of one AccountScreen call in final fields, so k can repeat that same call
 * later with whatever composer it is handed. Nothing is written after the constructor runs.
 */
package app.prefs;

/**
 * Restart block of AccountScreenKt.AccountScreen: composes the screen again with the same six
 * callbacks.
 */
public final class AccountScreenRestart implements z7.e_2 {
    public final z7.a_2 onBack;
    public final z7.c_2 onEditProfile;
    public final z7.c_2 onEditSource;
    public final z7.a_2 onManageProfiles;
    public final z7.a_2 onAccountDeleted;
    public final z7.a_2 onSignOut;
    /**
     * This is the flags word of the captured call. k sets bit 0 on it before S.d_2.b0 gets it, so
     * 4 becomes 5.
     */
    public final int changed;

    public AccountScreenRestart(z7.a_2 onBack, z7.c_2 onEditProfile, z7.c_2 onEditSource, z7.a_2 onManageProfiles,
            z7.a_2 onAccountDeleted, z7.a_2 onSignOut, int changed) {
        this.onBack = onBack;
        this.onEditProfile = onEditProfile;
        this.onEditSource = onEditSource;
        this.onManageProfiles = onManageProfiles;
        this.onAccountDeleted = onAccountDeleted;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, as the composer. The second is only unboxed, so a value
     * that is not an Integer throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        AccountScreenKt.AccountScreen(this.onBack, this.onEditProfile, this.onEditSource, this.onManageProfiles,
                this.onAccountDeleted, this.onSignOut, (S.q_2) composer, S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
