package achievements;

/**
 * The stats slot of the achievements screen's UiState. Its one user, UiState, only makes it with no
 * arguments (the default state) and compares, hashes and prints it; nothing reads a value from it,
 * so it holds none, and any two compare equal.
 */
public final class ChannelCallback {
    public ChannelCallback() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelCallback;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ChannelCallback()";
    }
}
