package codec.base;

import com.applovin.exoplayer2.e.c0_2;
import com.google.android.play.core.assetpacks.p0_2;

import java.io.IOException;

public final class Base64Codec extends BaseCodec
{
	public Base64Codec(String name,String chars,Character paddingChar)
	{
		this(new Alphabet(name,chars.toCharArray()),paddingChar);
	}
	
	
	public Base64Codec(Alphabet alphabet,Character paddingChar)
	{
		super(alphabet,paddingChar);
		
		// Six-bit indices (0 to 63) require exactly 64 characters.
		p0_2.checkArgument(alphabet.chars.length == 64);
	}
	
	
	/**
	 * Decodes binary compatible characters to the original binary data.
	 *
	 * @param bytes the byte array used to store the decoded result
	 * @param chars a set of characters representing base64 encoded binary data
	 * @return the number of output bytes
	 */
	@Override
	public final int decodeInto(byte[] bytes,CharSequence chars) throws DecodingException
	{
		final Alphabet alphabet = this.alphabet;
		int input = 0;
		int output = 0;
		
		// Padding is removed first so the remainder check and loop see only data characters.
		chars = stripPadding(chars);
		
		int remainder = chars.length() % alphabet.charsPerChunk;
		
		// The remainder is checked so that only valid partial final chunks reach the loop.
		if (!alphabet.validPadding[remainder])
			throw new DecodingException(c0_2.k(32,"Invalid input length ",chars.length()));
		
		// Up to four characters are packed into a 24-bit chunk per pass. A tail of two characters
		// yields one byte and three yield two. For example, 6 characters give 4 bytes.
		while (input < chars.length())
		{
			int chunk = alphabet.decode(chars.charAt(input++)) << 18;
			
			chunk |= (alphabet.decode(chars.charAt(input++)) << 12);
			// The byte cast keeps only bits 16 to 23, the first byte of the chunk.
			bytes[output++] = (byte) (chunk >>> 16);
			
			if (input < chars.length())
			{
				chunk |= (alphabet.decode(chars.charAt(input++))) << 6;
				bytes[output++] = (byte) ((chunk >>> 8) & 0xff);
				
				if (input < chars.length())
				{
					chunk |= (alphabet.decode(chars.charAt(input++)));
					bytes[output++] = (byte) (chunk & 0xff);
				}
			}
		}
		
		return output;
	}


	/**
	 * Encodes all of the provided data.
	 *
	 * @param output a StringBuilder to output results on
	 * @param bytes a byte array containing data
	 * @param length the number of bytes to encode
	 */
	@Override
	public final void encodeInto(StringBuilder output,byte[] bytes,int length) throws IOException
	{
		int inputIndex = 0;
		int inputRemaining = length;
		
		p0_2.checkPositionIndexes(inputIndex,length,bytes.length);
		
		// Each pass turns three bytes into four characters of six bits each.
		while (inputRemaining >= 3)
		{
			// Write the bytes into one int.
			final int chunk = ((0xFF & bytes[inputIndex++]) << 16) | ((0xFF & bytes[inputIndex++]) << 8) | (0xFF & bytes[inputIndex++]);
			
			output.append(this.alphabet.chars[chunk >>> 18]);
			output.append(this.alphabet.chars[(chunk >>> 12) & 63]);
			output.append(this.alphabet.chars[(chunk >>> 6) & 63]);
			output.append(this.alphabet.chars[chunk & 63]);
			
			inputRemaining -= 3;
		}
		
		// A remaining tail of one or two bytes is passed to encodeChunk.
		if (inputIndex < length)
			encodeChunk(output, bytes,inputIndex, length - inputIndex);
	}
	
	
	@Override
	public final BaseCodec create(Alphabet alphabet,Character paddingChar)
	{
		return new Base64Codec(alphabet,paddingChar);
	}
}
