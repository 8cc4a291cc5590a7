// Stand-in for AndroidX Media3: ExtractorsFactory (renamed extractor.ReaderFactory), with the members this app calls.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ReaderFactory {
    FormatReader[] createReaders(Uri uri, Map<?, ?> responseHeaders);
}
