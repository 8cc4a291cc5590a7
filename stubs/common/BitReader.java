// Stand-in for media3 (renamed): ParsableBitArray, with the members this app calls.
package common;

public class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /**
     * Sets the offset with no bounds check, unlike media3, which rejects offsets past the data.
     */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public void skipBits(int numBits) {
        setPosition(byteOffset * 8 + bitOffset + numBits);
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }
}
