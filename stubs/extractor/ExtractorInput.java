// Stand-in for extractor.ExtractorInput, an invented name for media3's DefaultExtractorInput: the read and peek positions the code
// reads and resets, over a data source from a start position with a length.
package extractor;

public final class ExtractorInput {
    public final Object dataSource;
    public final long streamLength;
    public long position;
    public long peekPosition;

    public ExtractorInput(Object dataSource, long position, long streamLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = streamLength;
    }
}
