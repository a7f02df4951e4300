// Stand-in for extractor.TrackOutput, media3's TrackOutput under an invented name: format, sampleData, sampleMetadata.
package extractor;

public interface TrackOutput {
    void format(Object format);

    void sampleData(int length, Object data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
