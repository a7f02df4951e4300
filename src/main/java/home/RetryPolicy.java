package home;

/**
 * A Koin factory built with no arguments: each lookup gets its own instance.
 */
public final class RetryPolicy {
}
