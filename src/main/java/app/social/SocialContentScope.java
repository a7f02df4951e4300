package app.social;

/**
 * The scope type the first parameter of IdGenerator.render names. Written from the one call site that
 * names it (ComposableWrapper kind 0, which passes null); nothing else in the code says what it holds,
 * so it holds nothing.
 */
public final class SocialContentScope {
    private SocialContentScope() {
    }
}
