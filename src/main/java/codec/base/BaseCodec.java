/*
 * Converts bytes to text over an Alphabet and back, one chunk at a time. encode sizes a
 * StringBuilder and feeds it chunk by chunk through encodeChunk. Decoding strips trailing padding,
 * checks the final-chunk length against Alphabet.validPadding, unpacks each chunk into a buffer
 * sized for the worst case, and trims the result to the bytes actually written.
 */
package codec.base;

import com.google.android.play.core.assetpacks.p0_2;

import java.io.IOException;

/**
 * Encodes bytes as text over an alphabet, with an optional padding character, and decodes it back.
 * Subclasses (Base64Codec, HexCodec) replace the chunk loops with faster fixed-width ones.
 */
public class BaseCodec
{
	final Alphabet alphabet;
	
	final Character paddingChar;
	
	
	public BaseCodec(Alphabet alphabet,Character paddingChar)
	{
		if (alphabet == null)
			throw new NullPointerException("alphabet");
		
		// The padding character must not be a data character, or padding could not be stripped.
		if (paddingChar != null && alphabet.matches(paddingChar))
			throw new IllegalArgumentException("Padding character " + paddingChar + " was already in alphabet");
		
		this.alphabet = alphabet;
		this.paddingChar = paddingChar;
	}
	
	
	// Public API
	
	public final String encode(byte[] bytes)
	{
		return encode(bytes,bytes.length);
	}
	
	
	public final String encode(byte[] bytes,int length)
	{
		p0_2.checkPositionIndexes(0,length,bytes.length);
		
		StringBuilder result = new StringBuilder(maxEncodedSize(length));
		
		try
		{
			encodeInto(result,bytes,length);
		}
		catch (IOException impossible)
		{
			// StringBuilder never throws IOException; the checked exception only comes from the
			// overridable method signature.
			throw new AssertionError(impossible);
		}
		
		return result.toString();
	}
	
	
	/**
	 * Decodes the text, throwing IllegalArgumentException when it is not valid for this codec.
	 */
	public final byte[] decode(CharSequence chars)
	{
		try
		{
			return decodeChecked(chars);
		}
		catch (DecodingException badInput)
		{
			throw new IllegalArgumentException(badInput);
		}
	}
	
	
	public final byte[] decodeChecked(CharSequence chars) throws DecodingException
	{
		chars = stripPadding(chars);
		
		// maxDecodedSize can exceed the real count because a final partial character carries
		// filler bits, so the buffer is copied down when fewer bytes were written.
		byte[] buffer = new byte[maxDecodedSize(chars.length())];
		int length = decodeInto(buffer,chars);
		
		if (length == buffer.length)
			return buffer;
		
		byte[] result = new byte[length];
		System.arraycopy(buffer,0,result,0,length);
		return result;
	}
	
	
	public boolean canDecode(CharSequence chars)
	{
		chars = stripPadding(chars);
		
		// Same length rule as decodeInto, but a bad length gives false instead of an exception.
		if (!alphabet.validPadding[chars.length() % alphabet.charsPerChunk])
			return false;
		
		for (int index = 0; index < chars.length(); index++)
			if (!alphabet.matches(chars.charAt(index)))
				return false;
		
		return true;
	}
	
	
	// Sizes
	
	int maxEncodedSize(int bytes)
	{
		// Rounds up to whole chunks: 1 byte in base64 gives 4*((1+2)/3) = 4 characters, the padded
		// length, which is enough with or without padding.
		return alphabet.charsPerChunk * ((bytes + alphabet.bytesPerChunk - 1) / alphabet.bytesPerChunk);
	}
	
	
	int maxDecodedSize(int chars)
	{
		// Multiplies in long so a very long input cannot overflow int; 2 base64 characters give
		// (12+7)/8 = 2.
		return (int) ((alphabet.bitsPerChar * (long) chars + 7L) / 8L);
	}
	
	
	// Encoding
	
	/**
	 * Removes every trailing padding character. Without a padding character the text is returned as is.
	 */
	public CharSequence stripPadding(CharSequence chars)
	{
		if (chars == null)
			throw new NullPointerException();
		
		if (paddingChar == null)
			return chars;
		
		char padChar = paddingChar.charValue();
		int last = chars.length() - 1;
		
		// Every trailing padding character is removed, however many; a padding character elsewhere
		// stays in the text and fails decode, because it is never part of the alphabet.
		while (last >= 0 && chars.charAt(last) == padChar)
			last--;
		
		return chars.subSequence(0,last + 1);
	}
	
	
	public void encodeInto(StringBuilder output,byte[] bytes,int length) throws IOException
	{
		p0_2.checkPositionIndexes(0,length,bytes.length);
		
		for (int index = 0; index < length; index += alphabet.bytesPerChunk)
			encodeChunk(output,bytes,index,Math.min(alphabet.bytesPerChunk,length - index));
	}
	
	
	/**
	 * Encodes one chunk of at most bytesPerChunk bytes, then pads it to a full chunk when a padding
	 * character is set.
	 */
	public void encodeChunk(StringBuilder output,byte[] bytes,int offset,int length) throws IOException
	{
		p0_2.checkPositionIndexes(offset,offset + length,bytes.length);
		p0_2.checkArgument(length <= alphabet.bytesPerChunk);
		
		// Packs the bytes big-endian with one extra byte of shift, so the missing bits of a final
		// partial character read as zeros. In base64 with the single byte 0xFF: bitBuffer is
		// 0xFF00, bitOffset is 16-6 = 10, the first index is (0xFF00>>>10)&63 = 63 and the second
		// (0xFF00>>>4)&63 = 48; bitsProcessed is then 12, so the padding loop adds two characters
		// to reach 24 bits.
		long bitBuffer = 0;
		
		for (int index = 0; index < length; ++index)
		{
			bitBuffer |= bytes[offset + index] & 0xFF;
			bitBuffer <<= 8;
		}
		
		int bitOffset = (length + 1) * 8 - alphabet.bitsPerChar;
		int bitsProcessed = 0;
		
		while (bitsProcessed < length * 8)
		{
			int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
			output.append(alphabet.encode(charIndex));
			bitsProcessed += alphabet.bitsPerChar;
		}
		
		if (paddingChar != null)
		{
			while (bitsProcessed < alphabet.bytesPerChunk * 8)
			{
				output.append(paddingChar.charValue());
				bitsProcessed += alphabet.bitsPerChar;
			}
		}
	}
	
	
	// Decoding
	
	/**
	 * Decodes the text into bytes and returns the number of bytes written.
	 */
	public int decodeInto(byte[] bytes,CharSequence chars) throws DecodingException
	{
		chars = stripPadding(chars);
		
		if (!alphabet.validPadding[chars.length() % alphabet.charsPerChunk])
			throw new DecodingException("Invalid input length " + chars.length());
		
		int written = 0;
		
		for (int charIndex = 0; charIndex < chars.length(); charIndex += alphabet.charsPerChunk)
		{
			long chunk = 0;
			int charsProcessed = 0;
			
			// Shifts once for every slot of the chunk, even past the end of the text, so the
			// decoded bits always sit at the top of the full chunk width.
			for (int index = 0; index < alphabet.charsPerChunk; index++)
			{
				chunk <<= alphabet.bitsPerChar;
				
				if (charIndex + index < chars.length())
					chunk |= alphabet.decode(chars.charAt(charIndex + charsProcessed++));
			}
			
			// Bit offsets below minOffset belong only to missing characters and are not written.
			// Continuing the example above, characters 63 and 48 build the chunk 0xFF0000,
			// minOffset is 24-12 = 12, so only the byte at offset 16, 0xFF, is written.
			int minOffset = alphabet.charsPerChunk * alphabet.bitsPerChar - charsProcessed * alphabet.bitsPerChar;
			
			for (int offset = (alphabet.bytesPerChunk - 1) * 8; offset >= minOffset; offset -= 8)
				bytes[written++] = (byte) ((chunk >>> offset) & 0xFF);
		}
		
		return written;
	}
	
	
	/**
	 * Builds a plain BaseCodec even when called on a subclass.
	 */
	public BaseCodec create(Alphabet alphabet,Character paddingChar)
	{
		return new BaseCodec(alphabet,paddingChar);
	}
	
	
	@Override
	public String toString()
	{
		return "BaseCodec." + alphabet + (paddingChar == null ? ".omitPadding()" : "");
	}
}
