// Stand-in for protobuf-javalite (obfuscated: ByteString), with the members this app calls.
package com.google.protobuf;

public class j_2 {
    public byte[] bytes = new byte[0];

    public int size() {
        return bytes.length;
    }
}
