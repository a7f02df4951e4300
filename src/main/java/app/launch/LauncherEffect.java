package app.launch;

/**
 * The folder picker screen's start effect (RewardsScreenKt.c): opens the system folder picker once
 * the screen is shown.
 */
public final class LauncherEffect implements z7.e_2 {
    public final d.i_2 launcher;

    public LauncherEffect(d.i_2 launcher, kotlin.coroutines.Continuation continuation) {
        this.launcher = launcher;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        launcher.launch(null);
        return k7.z_2.a;
    }
}
