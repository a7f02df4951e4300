package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs a captured callback; kind only tells the call sites apart (5: the detail screen's
 * retry, handed the route's onRetry; 6: the live guide's play, handed its primary callback).
 */
public final class RetryAction implements z7.a_2 {
    public final int kind;
    public final Function0 callback;

    public RetryAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
