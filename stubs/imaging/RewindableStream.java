// Stand-in for Glide: RecyclableBufferedInputStream (renamed imaging.RewindableStream), with the members this app calls.
package imaging;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pools.ByteArrayPool;

public class RewindableStream extends BufferedInputStream {
    /** The read buffer (the superclass's buf). */
    public volatile byte[] buffer;
    public int markLimit;

    public RewindableStream(InputStream in, ByteArrayPool pool) {
        // BufferedInputStream allocates the 64 KiB buffer and the pool is ignored; Glide takes the
        // buffer from the ByteArrayPool and returns it there.
        super(in, 65536);
        this.buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = readLimit;
        super.mark(readLimit);
    }
}
