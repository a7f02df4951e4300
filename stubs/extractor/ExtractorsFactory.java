// Stand-in for extractor.ExtractorsFactory, media3's ExtractorsFactory under an invented name: createExtractors(uri, responseHeaders).
package extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
