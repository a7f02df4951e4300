package app.taldaza;

import A7.k_2;

public final class ResponseBodyLimitException extends IllegalStateException {
    public final long limit;

    /**
     * responseLabel is only null-checked. The message is fixed, and limit is kept for callers.
     */
    public ResponseBodyLimitException(long limit, String responseLabel) {
        super("response-body-limit-exceeded");
        k_2.f(responseLabel, "responseLabel");
        this.limit = limit;
    }
}
