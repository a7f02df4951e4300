// Stand-in for b4.c_2, the shrunk name of coil3.request.ErrorResult: c is its throwable.
package b4;

import coil3.request.ErrorResult;

public final class c_2 extends j {
    public final Throwable c;

    c_2(ErrorResult real) {
        super(real);
        this.c = real.getThrowable();
    }
}
