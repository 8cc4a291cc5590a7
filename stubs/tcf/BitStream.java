// Stand-in for an IAB TCF string decoder's bit reader (library internal), with the members this app calls.
package tcf;

public class BitStream {
    public final int[] counts;

    public BitStream(int... counts) {
        this.counts = counts;
    }

    /** The count stored at the given bit offset (0 when unknown). */
    public int readCount(int offset) {
        return offset >= 0 && offset < counts.length ? counts[offset] : 0;
    }
}
