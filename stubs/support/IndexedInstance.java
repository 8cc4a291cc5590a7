// Stand-in for the codec library's R8-merged anonymous class (Guava ByteStreams null output stream), with the members this app calls.
package support;

import java.io.OutputStream;

public class IndexedInstance extends OutputStream
{
	public IndexedInstance(int index)
	{
	}
	
	@Override
	public void write(int b)
	{
		// Discards everything.
	}
}
