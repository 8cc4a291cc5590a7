// Stand-in for AndroidX Media3: DefaultExtractorInput (renamed extractor.ByteInput), with the members this app calls.
package extractor;

import datasource.Source;

public class ByteInput implements InputSource {
    public final Source source;
    public final long streamLength;
    public long position;
    public int peekOffset;

    public ByteInput(Source source, long position, long length) {
        this.source = source;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
