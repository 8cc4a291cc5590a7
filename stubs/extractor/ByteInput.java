// Stand-in for AndroidX Media3: DefaultExtractorInput (renamed extractor.ByteInput), with the members this app calls.
package extractor;

import datasource.Source;

public class ByteInput implements InputSource {
    public long position;
    public int peekOffset;

    public ByteInput(Source source, long position, long length) {
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
