// Stand-in for u8.A_2, the shrunk name of okhttp3.internal.http2.StreamResetException: k is the error code as R8's enum unboxing numbers it (ordinal + 1).
package u8;

import java.io.IOException;

import okhttp3.internal.http2.StreamResetException;

public final class A_2 extends IOException {
    public final int k;

    public A_2(StreamResetException exception) {
        super(exception.getMessage(), exception);
        this.k = exception.errorCode.ordinal() + 1;
    }
}
