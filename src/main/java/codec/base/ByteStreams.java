/*
 * Reads an input stream to its end into one byte array. It fills a deque of chunks that grow in
 * size, then joinChunks joins them into an array cut to the number of bytes read.
 */
package codec.base;

import io.ResultUtilsKt;
import support.IndexedInstance;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class ByteStreams 
{
	static
	{
		new IndexedInstance(1);
	}
	
	
	/**
	 * Every chunk except the last is full, so copying stops after totalLength bytes. An empty deque
	 * yields an empty array, and a head of exactly totalLength bytes is returned without copying.
	 */
	public static byte[] joinChunks(ArrayDeque<byte[]> chunks,int totalLength)
	{
		if(chunks.isEmpty())
			return new byte[0];
		
		byte[] head = chunks.remove();
		
		if(head.length == totalLength)
			return head;
		
		byte[] result = Arrays.copyOf(head,totalLength);
		
		int remaining = totalLength - head.length;
		
		while(remaining > 0)
		{
			byte[] chunk = chunks.remove();
			int min = Math.min(remaining,chunk.length);
			int offset = totalLength - remaining;
			
			System.arraycopy(chunk,0,result,offset,min);
			
			remaining -= min;
		}
		
		return result;
	}
	
	
	public static byte[] toByteArray(InputStream stream) throws IOException
	{
		Objects.requireNonNull(stream);
		
		int max = Integer.MAX_VALUE - 8;
		
		ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
		
		// highestOneBit(0) is 0, so shift is 0 and the first chunk is 128 bytes.
		int shift = Integer.highestOneBit(0) << 1;
		int size = Math.min(8192,Math.max(128,shift));
		
		int total = 0;
		
		while(total < max)
		{
			// Caps the chunk so that total never passes max, which is Integer.MAX_VALUE - 8.
			int min = Math.min(size,max - total);
			
			byte[] chunk = new byte[min];
			
			chunks.add(chunk);
			
			int offset = 0;
			
			int outcome;
			
			while(offset < min)
			{
				// At end of stream the current chunk may be only partly filled, so joinChunks
				// copies just the total bytes read.
				if((outcome = stream.read(chunk,offset,min - offset)) == -1)
					return joinChunks(chunks,total);
				
				offset += outcome;
				total += outcome;
			}
			
			// Sizes grow fourfold below 4096, then double: 128, 512, 2048, 8192, 16384. The
			// saturated conversion keeps the product from overflowing int.
			size = ResultUtilsKt.toIntSaturated((long)size * ((size < 4096) ? 4 : 2));
		}
		
		// Once max bytes have been read, one extra read shows whether the stream has ended. Any
		// further byte cannot fit, so OutOfMemoryError is thrown.
		if(stream.read() == -1)
			return joinChunks(chunks,max);
		
		throw new OutOfMemoryError("input is too large to fit in a byte array");
	}
}
