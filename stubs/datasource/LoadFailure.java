// Stand-in for datasource.LoadFailure, an invented name for a media3 load exception type that only appears in a throws clause.
package datasource;

import java.io.IOException;

public class LoadFailure extends IOException {
}
