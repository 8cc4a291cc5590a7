// Stand-in for AndroidX Media3: Extractor (renamed extractor.FormatReader), with the members this app calls.
package extractor;

import java.io.IOException;

public interface FormatReader {
    boolean sniff(InputSource input) throws IOException;

    void attachOutput(OutputSink output);
}
