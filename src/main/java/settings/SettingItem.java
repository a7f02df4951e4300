package settings;

import android.provider.DocumentsContract;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import media.local.DocumentTreeEntry;
import media.local.LocalVideo;

public final class SettingItem {
    private SettingItem() {
    }

    /**
     * Lists the videos of a picked document tree: starting at the root, every folder's children
     * come from listChildren (ActionCallback2 case 29 queries them); sub-folders are walked in
     * turn and each video/* document becomes a LocalVideo with its document id, name and URI.
     */
    public static List<LocalVideo> collectTree(String rootDocumentId, Function1<String, List<DocumentTreeEntry>> listChildren) {
        List<LocalVideo> videos = new ArrayList<>();
        ArrayDeque<String> folders = new ArrayDeque<>();
        folders.add(rootDocumentId);
        while (!folders.isEmpty()) {
            for (DocumentTreeEntry entry : listChildren.invoke(folders.removeFirst())) {
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(entry.mimeType)) {
                    folders.add(entry.documentId);
                } else if (entry.mimeType.startsWith("video/")) {
                    videos.add(new LocalVideo(entry.documentId, entry.displayName, entry.uri));
                }
            }
        }
        return videos;
    }

    /** material-icons' cached Icons.Outlined.PhotoCamera, built once by the player controls' screenshot icon (IconComposable2 case 13). */
    public static vector.ModifierHolder photoCameraIcon;

    /** material's Icons.AutoMirrored.Outlined.ArrowBack, the back icon of the player controls (IconComposable2 cases 0, 6, 16). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.automirrored.outlined.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
