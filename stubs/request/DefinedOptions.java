// Stand-in for request.DefinedOptions, coil3.request.ImageRequest.Defined under an invented package: the values the caller set
// (null = not set).
package request;

import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

public final class DefinedOptions {
    public final ImageRequest.Defined real;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedOptions(ImageRequest.Defined real) {
        this.real = real;
        this.sizeResolver = real.getSizeResolver();
        this.scale = real.getScale();
        this.precision = real.getPrecision();
    }
}
