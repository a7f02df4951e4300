/*
 * Checked exception with a fixed message that carries an artwork width and version, either of
 * which may be null.
 */
package app.sync2;

public final class ProviderArtworkUnavailableException extends Exception {
    public final Integer artworkWidth;
    public final Long artworkVersion;

    public ProviderArtworkUnavailableException(Integer num, Long l) {
        super("provider-artwork-unavailable");
        this.artworkWidth = num;
        this.artworkVersion = l;
    }
}
