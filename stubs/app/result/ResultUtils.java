// Stand-in for app.result.ResultUtils, an invented name for kotlin.ResultKt: createFailure hands on to it.
package app.result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
