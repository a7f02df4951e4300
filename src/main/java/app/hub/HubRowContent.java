/*
 * Compose restart lambda that redraws the hub header. It passes the captured login flag, profile,
 * level progress, index, account flag and three callbacks to HomeHeader.
 */
package app.hub;

import app.home.HomeComposablesKt;

import app.progression.LevelProgress;

import app.sync.LocalProfile;

import k7.z_2;

/** Recomposition lambda that draws the hub header. */
public final class HubRowContent implements z7.e_2 {
    public final boolean isLoggedIn;
    public final LocalProfile profile;
    public final LevelProgress accountSource;
    public final int index;
    public final boolean showAccount;
    /**
     * The three callbacks are passed on in this same order, so swapping two of them swaps the
     * roles HomeHeader gives them.
     */
    public final z7.a_2 firstCallback;
    public final z7.a_2 secondCallback;
    public final z7.a_2 thirdCallback;
    public final int changed;

    public HubRowContent(boolean isLoggedIn, LocalProfile profile, LevelProgress accountSource, int index, boolean showAccount, z7.a_2 firstCallback, z7.a_2 secondCallback, z7.a_2 thirdCallback, int changed) {
        this.isLoggedIn = isLoggedIn;
        this.profile = profile;
        this.accountSource = accountSource;
        this.index = index;
        this.showAccount = showAccount;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        S.q_2 composer = (S.q_2) arg0;
        // Bit 1 is set on the captured changed flags, which then go through S.d_2.b0; arg1 is not
        // read.
        int amount = S.d_2.b0(this.changed | 1);
        HomeComposablesKt.HomeHeader(this.isLoggedIn, this.profile, this.accountSource, this.index, this.showAccount, this.firstCallback, this.secondCallback, this.thirdCallback, composer, amount);
        return z_2.a;
    }
}
