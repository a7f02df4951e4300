package app.content;

/**
 * The message an empty or failed content list shows (SettingsLambda kind 3): primary when set, else
 * fallback; with both null the list shows only its "not available" title over the empty-state image.
 */
public final class ContentItem {
    public final String primary;
    public final String fallback;

    public ContentItem(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
