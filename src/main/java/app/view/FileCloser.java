package app.view;

import java.io.Closeable;

/** Closing helpers of use { } blocks. */
public final class FileCloser {
    private FileCloser() {
    }

    /** Closes the resource after a use block; a close failure is added to the block's own cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
