// Stand-in for media3 (renamed: DataSourceInputStream), with the members this app calls.
package source;

import java.io.IOException;
import java.io.InputStream;

/** Reads from the wrapped stream. */
public class SourceInputStream extends InputStream
{
	private final InputStream in;
	
	/**
	 * Wraps a plain stream; media3's opens a DataSource on first read.
	 */
	public SourceInputStream(InputStream in)
	{
		this.in = in;
	}
	
	@Override
	public int read() throws IOException
	{
		return in.read();
	}
	
	@Override
	public int read(byte[] buffer,int offset,int length) throws IOException
	{
		return in.read(buffer,offset,length);
	}
	
	@Override
	public void close() throws IOException
	{
		in.close();
	}
}
