// Stand-in for N8.c_2, an R8-merged class of static helpers: m() hands on to Koin's emptyParametersHolder; b(...) is the
// app's profile avatar composable merged in here (app.profile.ProfileAvatar).
package N8;

import org.koin.core.parameter.ParametersHolderKt;

public final class c_2 {
    /** A cached icon (material icons keep a built ImageVector in a static field). */
    public static r0.f_2 b;

    private c_2() {
    }

    /** the app's ProfileAvatar(avatarIndex, modifier, avatarPath, contentDescription) */
    public static void b(int avatarIndex, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String avatarPath, String contentDescription) {
        app.profile.ProfileAvatarKt.ProfileAvatar(avatarIndex, modifier, avatarPath, contentDescription, composer, 0);
    }

    /** Koin: emptyParametersHolder() */
    public static Q8.ParametersHolder m() {
        return Q8.a_2.wrap(ParametersHolderKt.emptyParametersHolder());
    }
}
