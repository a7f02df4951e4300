// Stand-in for core.Failure, an invented name of kotlin.Result.Failure (internal to the stdlib): a failed result's exception.
package core;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
