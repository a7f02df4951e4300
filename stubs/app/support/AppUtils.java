// Stand-in for app.support.AppUtils, an invented name for Koin's emptyParametersHolder(): an empty parameter list; getCloseIcon is material's Icons.Filled.Close.
package app.support;

import injection.params.Parameters;
import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * App helper R8 merged into this class: copies the picked avatar image at uri into the app's cache (at most 8 MiB, read through
     * SizeLimitedInputStream) and returns the copy's path, or null when it cannot be read or written.
     */
    public static String saveAvatarFromUri(android.content.Context context, android.net.Uri uri) {
        java.io.File target = new java.io.File(context.getCacheDir(), "avatar-pick-" + System.currentTimeMillis());
        try (java.io.InputStream raw = context.getContentResolver().openInputStream(uri)) {
            if (raw == null) {
                return null;
            }
            try (java.io.InputStream in = new app.profile.SizeLimitedInputStream(raw);
                 java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
            }
            return target.getAbsolutePath();
        } catch (java.io.IOException | SecurityException e) {
            target.delete();
            return null;
        }
    }

    /** App composable R8 merged into this class: app.celebration.TicketInboxDialogKt.TicketInboxDialog (the reward ticket inbox). */
    public static void TicketInboxDialog(java.util.List items, String title, String subtitle, String emptyText, String errorText, String closeText,
            long textColor, long cardColor, z7.a_2 onRetry, z7.e_2 acknowledge, z7.c_2 onOpen, boolean resumed, String openKey, z7.a_2 onClose,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.celebration.TicketInboxDialogKt.TicketInboxDialog(items, title, subtitle, emptyText, errorText, closeText, textColor, cardColor, onRetry,
                acknowledge, onOpen, resumed, openKey, onClose, composer, changed, changed1);
    }

    public static Parameters emptyParameters() {
        return new Parameters(new ArrayList<>());
    }

    /** Icons.Filled.Close */
    public static r0.f_2 getCloseIcon() {
        return new r0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** App helper: the clear-text icon of a text field, material's Icons.Filled.Clear. */
    public static vector.ImageVector iconVector() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE)) {
        };
    }

    /** material-icons' cached Icons.Outlined.Lock, built once by the player controls' lock icon (IconComposable2 case 2). */
    public static vector.ModifierHolder cachedIconD;

    /** material-icons' cached Icons.Outlined.Replay10, built once by the player controls' replay icon (IconComposable2 index 17). */
    public static vector.ModifierHolder cachedIconE;
}
