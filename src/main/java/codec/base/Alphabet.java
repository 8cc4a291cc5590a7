/*
 * Turns a power-of-two set of ASCII characters into lookup data for a codec: the character for
 * each bit value, a reverse table for decoding, and how many characters and bytes make one whole
 * chunk. BaseCodec reads these fields directly to size buffers, split input and check the length
 * of the last chunk.
 */
package codec.base;

import java.util.Arrays;

/**
 * A set of characters, each standing for bitsPerChar bits (16 characters: 4 bits, 64: 6 bits).
 */
public final class Alphabet
{
	public final String name;
	
	public final char[] chars;
	
	public final int mask;
	
	public final int bitsPerChar;
	
	public final int charsPerChunk;
	
	public final int bytesPerChunk;
	
	// Maps an ASCII character to its index in chars, or -1 when it is not part of the alphabet.
	private final byte[] decodabet;
	
	// validPadding[n] is true when a final chunk of n characters is allowed.
	public final boolean[] validPadding;
	
	
	public Alphabet(String name,char[] chars)
	{
		if (name == null || chars == null)
			throw new NullPointerException();
		
		this.name = name;
		this.chars = chars;
		
		// The length must be a power of two, so each character carries a whole number of bits.
		if (chars.length < 2 || Integer.bitCount(chars.length) != 1)
			throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
		
		// For a power of two, the trailing-zero count is the exponent, so 64 characters give 6
		// bits each.
		this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
		
		// A chunk is the smallest bit count that is a multiple of both bitsPerChar and 8; removing
		// their shared factors of two gives its size. For 64 characters, 6 has one trailing zero,
		// so a chunk is 8>>1 = 4 characters and 6>>1 = 3 bytes; 16 characters give 2 and 1, 32
		// give 8 and 5.
		int zeroesInBitsPerChar = Integer.numberOfTrailingZeros(bitsPerChar);
		
		this.charsPerChunk = 8 >> zeroesInBitsPerChar;
		this.bytesPerChunk = bitsPerChar >> zeroesInBitsPerChar;
		this.mask = chars.length - 1;
		
		byte[] decodabet = new byte[128];
		Arrays.fill(decodabet,(byte) -1);
		
		for (int index = 0; index < chars.length; index++)
		{
			char c = chars[index];
			
			if (c >= decodabet.length)
				throw new IllegalArgumentException("Non-ASCII character: " + c);
			if (decodabet[c] != -1)
				throw new IllegalArgumentException("Duplicate character: " + c);
			
			decodabet[c] = (byte) index;
		}
		
		this.decodabet = decodabet;
		
		boolean[] validPadding = new boolean[charsPerChunk];
		
		// Marks each remainder length a real final chunk can have: enough characters to cover 1, 2
		// … bytesPerChunk whole bytes. For 64 characters that is (0+5)/6=0, (8+5)/6=2 and
		// (16+5)/6=3, so a text whose length mod 4 is 1 is rejected.
		for (int index = 0; index < bytesPerChunk; index++)
			validPadding[(index * 8 + bitsPerChar - 1) / bitsPerChar] = true;
		
		this.validPadding = validPadding;
	}
	
	
	public char encode(int bits)
	{
		return chars[bits];
	}
	
	
	public boolean matches(char c)
	{
		return c < decodabet.length && decodabet[c] != -1;
	}
	
	
	public int decode(char ch) throws DecodingException
	{
		if (ch >= decodabet.length)
			throw new DecodingException("Unrecognized character: 0x" + Integer.toHexString(ch));
		
		int result = decodabet[ch];
		
		if (result == -1)
		{
			if (ch <= 0x20 || ch == 127)
				throw new DecodingException("Unrecognized character: 0x" + Integer.toHexString(ch));
			
			throw new DecodingException("Unrecognized character: " + ch);
		}
		
		return result;
	}
	
	
	@Override
	public String toString()
	{
		return name;
	}
}
