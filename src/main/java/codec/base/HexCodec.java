package codec.base;

import com.applovin.exoplayer2.e.c0_2;
import com.google.android.play.core.assetpacks.p0_2;

import java.io.IOException;

public final class HexCodec extends BaseCodec
{
	/**
	 * Entries 0 to 255 hold each byte's high-nibble character and entries 256 to 511 its
	 * low-nibble character. For 0xAB: table[0xAB] = alphabet[10], table[0x1AB] = alphabet[11].
	 */
	public final char[] encodeTable = new char[512];

	
	public HexCodec(Alphabet alphabet)
	{
		super(alphabet,null);

		char[] alphabetChars = alphabet.chars;
		int length = alphabetChars.length;

		// The table build indexes nibbles 0 to 15, so the alphabet needs exactly 16 characters.
		p0_2.checkArgument(length == 16);

		for (int index = 0; index < 256; ++index)
		{
			this.encodeTable[index] = alphabetChars[index >>> 4];
			this.encodeTable[index | 0x100] = alphabetChars[index & 0xf];
		}
	}


	/**
	 * Decodes hex-encoded text to a binary format.
	 *
	 * @param bytes a byte array to contain the raw data decoded from the text
	 * @param chars a string containing the hex encoded input.
	 * @return the number of bytes produced.
	 */
	@Override
	public final int decodeInto(byte[] bytes,CharSequence chars) throws DecodingException
	{
		int input = 0;
		int output = 0;

		// Each byte takes two characters, so odd-length input is rejected. The target array needs
		// room for length / 2 bytes.
		if(chars.length() % 2 == 1)
			throw new DecodingException(c0_2.k(32,"Invalid input length ",chars.length()));

		while (input < chars.length())
		{
			bytes[output++] = (byte) ((this.alphabet.decode(chars.charAt(input)) << 4) | this.alphabet.decode(chars.charAt(input + 1)));
			input += 2;
		}

		return output;
	}


	@Override
	public final void encodeInto(StringBuilder output,byte[] bytes,int length) throws IOException
	{
		p0_2.checkPositionIndexes(0,length,bytes.length);
		
		// Print as hex
		for (int index = 0; index < length; ++index)
		{
			output.append(this.encodeTable[bytes[index] & 0xff]);
			// OR-ing in 0x100 selects the low-nibble half of the table.
			output.append(this.encodeTable[(bytes[index] & 0xff) | 0x100]);
		}
	}

	@Override
	public final BaseCodec create(Alphabet alphabet,Character paddingChar)
	{
		return new HexCodec(alphabet);
	}
}
