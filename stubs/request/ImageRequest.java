// Stand-in for request.ImageRequest, coil3.request.ImageRequest under an invented package: wraps the real request; defined = the
// values its caller set.
package request;

public final class ImageRequest {
    public final coil3.request.ImageRequest real;
    public final DefinedOptions defined;

    public ImageRequest(coil3.request.ImageRequest real) {
        this.real = real;
        this.defined = new DefinedOptions(real.getDefined());
    }
}
