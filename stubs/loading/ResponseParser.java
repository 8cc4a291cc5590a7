// Stand-in for media3 (renamed: ParsingLoadable.Parser), with the members this app calls.
package loading;

import android.net.Uri;

import java.io.IOException;

import source.SourceInputStream;

public interface ResponseParser
{
	Object readFirstLine(Uri uri,SourceInputStream input) throws IOException;
}
