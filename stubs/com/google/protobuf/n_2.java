// Stand-in for protobuf-java: CodedOutputStream.ArrayEncoder, with the members this app calls.
package com.google.protobuf;

public class n_2 extends p_2 {
    /**
     * Ignores the given array; the real ArrayEncoder writes into it.
     */
    public n_2(byte[] buffer, int offset, int length) {
    }
}
