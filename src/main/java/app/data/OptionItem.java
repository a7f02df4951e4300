package app.data;

/**
 * One choice of an option row; the row keys its items by value.
 */
public final class OptionItem {
    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }
}
