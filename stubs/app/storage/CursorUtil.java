// Stand-in for app.storage.CursorUtil, a readable name of the R8-merged helper class N5.a_2: columnIndex is Room's getColumnIndexOrThrow; combine is Compose's IntSize; fromCredentials is the app's Xtream config factory merged into it.
package app.storage;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.xtream.XtreamConfig;
import java.net.URI;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** media3's Assertions.checkState, merged in: throws IllegalStateException when false. */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Compose's IntSize(width, height), merged in: the packed size. */
    public static long combine(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The Xtream config of a server URL and its credentials, or null when the URL has no host or
     * its scheme is not one XtreamConfig accepts.
     */
    public static XtreamConfig fromCredentials(String serverUrl, String username, String password) {
        try {
            URI uri = new URI(serverUrl.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null) {
                return null;
            }
            Integer port = uri.getPort() < 0 ? null : uri.getPort();
            return new XtreamConfig(scheme, host, port, username, password);
        } catch (Exception e) {
            return null;
        }
    }

    /** The outlined light-mode icon of the player controls' brightness level, built once by PlayerControlsContent. */
    public static r0.f_2 lightModeIcon;

    /** material-icons' cached Icons.Outlined.Remove (the steppers' minus, IconComposable2 cases 7, 9, 11). */
    private static vector.ModifierHolder removeIcon;

    /** material-icons' Icons.Outlined.Remove ("M19,13H5v-2h14v2z"), R8-merged in: built once, then kept. */
    public static vector.ModifierHolder icon() {
        if (removeIcon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            runtime.PathBuilder path = new runtime.PathBuilder(5);
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.BLACK));
            removeIcon = builder.build();
        }
        return removeIcon;
    }
}
