// Stand-in for Glide (renamed: FileLoader.FileOpener), with the members this app calls.
package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener
{
	Object openStream(File file) throws FileNotFoundException;
	
	void closeStream(Object stream) throws IOException;
	
	Class<?> getStreamType();
}
