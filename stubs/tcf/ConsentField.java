// Stand-in for an IAB TCF string decoder's field enum (library internal), with the members this app calls.
package tcf;

public enum ConsentField {
    CORE_NUM_PUB_RESTRICTION(12),
    PURPOSE_ID(6),
    RESTRICTION_TYPE(2);

    private final int length;

    ConsentField(int length) {
        this.length = length;
    }

    public int getOffset(BitStream reader) {
        // Always 0 here, unlike the decoder, which works the offset out from the earlier fields.
        return 0;
    }

    public int getLength(BitStream reader) {
        return length;
    }
}
