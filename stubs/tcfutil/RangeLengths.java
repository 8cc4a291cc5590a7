// Stand-in for an IAB TCF string decoder's range-entry helper (library internal), with the members this app calls.
package tcfutil;

import tcf.BitStream;

public final class RangeLengths {
    /** Bit length of a range entry list starting at offset: a 12-bit count, nothing else known here. */
    public static int entryLength(BitStream reader, int offset) {
        return 12;
    }
}
