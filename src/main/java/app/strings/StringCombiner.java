package app.strings;

/**
 * The text merge of DatabaseQuery kind 1. No caller builds that kind, and the code does not show
 * how the two texts are combined, so this fails rather than guessing.
 */
public final class StringCombiner {
    private StringCombiner() {
    }

    public static String combine(String key, String text) {
        throw new UnsupportedOperationException("how DatabaseQuery kind 1 combines its texts is not in the code");
    }
}
