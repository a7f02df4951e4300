package app.coroutines

/** Thrown inside RateLimitInterceptor to leave the permit and go round its retry loop again. */
internal class RetryException : Exception()
