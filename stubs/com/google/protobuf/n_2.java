// Stand-in for protobuf-java: CodedOutputStream.ArrayEncoder, with the members this app calls.
package com.google.protobuf;

public class n_2 extends p_2 {
    public final byte[] buffer;
    public final int offset;
    public final int limit;

    public n_2(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
    }
}
