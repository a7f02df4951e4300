// Stand-in for datasource.SourceException, an invented name for a media3 source exception type that only appears in a throws clause.
package datasource;

import java.io.IOException;

public class SourceException extends IOException {
}
