// Stand-in for b4.j, the shrunk name of coil3.request.ImageResult: wraps the real result (an error result as b4.c_2).
package b4;

import coil3.request.ErrorResult;
import coil3.request.ImageResult;

public class j {
    public final ImageResult real;

    j(ImageResult real) {
        this.real = real;
    }

    public static j of(ImageResult result) {
        return result instanceof ErrorResult ? new c_2((ErrorResult) result) : new j(result);
    }
}
