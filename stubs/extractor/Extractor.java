// Stand-in for extractor.Extractor, media3's Extractor under an invented name: the members the code calls.
package extractor;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    Object getSniffFailureDetails();

    void init(Object output);
}
