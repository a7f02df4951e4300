// Stand-in for A1.M, an R8-merged class of androidx.activity.result.contract.ActivityResultContracts picking one piece of
// content (ids 2 and 3): id 2 is OpenDocumentTree (the local-videos folder picker, input the initial Uri or null); id 3
// GetContent for a MIME type input, PickVisualMedia for a PickVisualMediaRequest.
package A1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class M extends ActivityResultContract<Object, Uri> {
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();
    private final ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();

    private final ActivityResultContracts.OpenDocumentTree openDocumentTree = new ActivityResultContracts.OpenDocumentTree();
    private final int id;

    public M(int id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (id == 2) {
            return openDocumentTree.createIntent(context, (Uri) input);
        }
        if (input instanceof PickVisualMediaRequest) {
            return pickVisualMedia.createIntent(context, (PickVisualMediaRequest) input);
        }
        return getContent.createIntent(context, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (id == 2) {
            return openDocumentTree.parseResult(resultCode, intent);
        }
        return getContent.parseResult(resultCode, intent);
    }
}
