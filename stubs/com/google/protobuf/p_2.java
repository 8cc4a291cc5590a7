// Stand-in for protobuf-java: CodedOutputStream, with the members this app calls.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

import app.handler.CallbackHandler;

/**
 * Encodes the protobuf wire format into an in-memory buffer (toByteArray()).
 */
public class p_2 {
    public static final Logger d = Logger.getLogger(p_2.class.getName());

    /** The field writer that wraps this stream (CodedOutputStreamWriter). */
    public CallbackHandler c;

    /**
     * Output grows without bound, unlike CodedOutputStream, whose array encoder throws
     * OutOfSpaceException when its buffer is full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** writeTag(fieldNumber, wireType) */
    public void B0(int fieldNumber, int wireType) throws IOException {
        writeVarint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    /** writeUInt32(fieldNumber, value) */
    public void C0(int fieldNumber, int value) throws IOException {
        B0(fieldNumber, 0);
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** writeUInt64(fieldNumber, value) */
    public void E0(int fieldNumber, long value) throws IOException {
        B0(fieldNumber, 0);
        writeVarint(value);
    }

    /** writeInt32(fieldNumber, value): negative values are sign-extended to ten bytes. */
    public void v0(int fieldNumber, int value) throws IOException {
        B0(fieldNumber, 0);
        writeVarint(value);
    }

    /** writeBool(fieldNumber, value) */
    public void n0(int fieldNumber, boolean value) throws IOException {
        B0(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    /** writeFixed32(fieldNumber, value) */
    public void r0(int fieldNumber, int value) throws IOException {
        B0(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }

    /** writeFixed64(fieldNumber, value) */
    public void t0(int fieldNumber, long value) throws IOException {
        B0(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    /** writeBytes(fieldNumber, value) */
    public void p0(int fieldNumber, j_2 value) throws IOException {
        B0(fieldNumber, 2);
        writeVarint(value.size());
        out.write(value.bytes, 0, value.size());
    }

    /** writeMessage(fieldNumber, value, schema): length-delimited, encoded through a nested writer. */
    public void x0(int fieldNumber, b_2 value, m1_2 schema) throws IOException {
        // The message is encoded into a separate stream first to learn its length;
        // CodedOutputStream instead takes the length from the message's serialized size and then
        // writes the message in place.
        p_2 nested = new p_2();
        new CallbackHandler(nested);
        schema.e(value, nested.c);
        byte[] bytes = nested.toByteArray();
        B0(fieldNumber, 2);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
