/*
 * Checked decode failure; BaseCodec.decode rewraps it as IllegalArgumentException, while
 * decodeChecked lets callers handle it.
 */
package codec.base;

import java.io.IOException;

/**
 * Thrown when encoded text cannot be decoded: bad length or a character outside the alphabet.
 */
public final class DecodingException extends IOException
{
	public DecodingException(String message)
	{
		super(message);
	}
	
	
	public DecodingException(Throwable cause)
	{
		super(cause);
	}
}
