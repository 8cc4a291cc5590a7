/*
 * Tests the codecs in this package: Base64Codec output is compared with the JDK encoder, and both
 * Base64 and hex are round-tripped over random inputs. Malformed text must be refused, and
 * ByteStreams must read whole streams, empty ones included. Both codecs are built once as static
 * constants.
 */
package codec.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.Test;

public class CodecTest {
    private static final Base64Codec BASE64 =
            new Base64Codec("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');
    private static final HexCodec HEX = new HexCodec(new Alphabet("base16()", "0123456789ABCDEF".toCharArray()));

    @Test
    public void base64AndHexRoundTrip() {
        // The fixed seed gives the same bytes on every run; lengths 0 to 39 cover the empty input
        // and every remainder of length divided by 3.
        Random random = new Random(7);
        for (int n = 0; n < 40; n++) {
            byte[] bytes = new byte[n];
            random.nextBytes(bytes);
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), BASE64.encode(bytes));
            assertArrayEquals(bytes, BASE64.decode(BASE64.encode(bytes)));
            assertArrayEquals(bytes, HEX.decode(HEX.encode(bytes)));
        }
        // Checks digit case and nibble order: 'M' is 0x4D, so the output is uppercase with the
        // high nibble first.
        assertEquals("4D616E", HEX.encode("Man".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void badInputIsRefused() {
        // Two kinds of bad Base64 are refused: a character outside the alphabet, and a
        // five-character length that no padded Base64 text can have.
        assertThrows(DecodingException.class, () -> BASE64.decodeChecked("ab$d"));
        assertThrows(DecodingException.class, () -> BASE64.decodeChecked("abcde"));
        // Hex needs an even number of characters, all from its alphabet; canDecode returns false
        // instead of throwing.
        assertThrows(DecodingException.class, () -> HEX.decodeChecked("ABC"));
        assertThrows(DecodingException.class, () -> HEX.decodeChecked("GG"));
        assertFalse(HEX.canDecode("0G"));
        // An alphabet of only four symbols is refused when the codec is built.
        assertThrows(IllegalArgumentException.class, () -> new HexCodec(new Alphabet("short", "0123".toCharArray())));
    }

    @Test
    public void byteStreamsReadsWholeStream() throws Exception {
        byte[] big = new byte[100_000];
        new Random(3).nextBytes(big);
        assertArrayEquals(big, ByteStreams.toByteArray(new ByteArrayInputStream(big)));
        // An empty stream must give a zero-length array rather than null.
        assertEquals(0, ByteStreams.toByteArray(new ByteArrayInputStream(new byte[0])).length);
    }
}
