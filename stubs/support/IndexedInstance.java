// Stand-in for the codec library's R8-merged anonymous class (Guava ByteStreams null output stream), with the members this app calls.
package support;

import java.io.OutputStream;

public class IndexedInstance extends OutputStream
{
	public final int index;
	
	public IndexedInstance(int index)
	{
		this.index = index;
	}
	
	@Override
	public void write(int b)
	{
		// Discards everything.
	}
}
