// Stand-in for media3 (renamed): ParsableByteArray, with the members this app calls.
package common;

public class TsPacketBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public TsPacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    /** Copies length bytes from the current position into buffer at offset. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
