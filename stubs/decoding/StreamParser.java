// Stand-in for Glide (renamed): an ImageHeaderParser read step over a stream (ImageHeaderParserUtils reader).
package decoding;

import java.io.IOException;
import java.io.InputStream;

import memory.ParserOptions;

public interface StreamParser {
    int parse(InputStream stream, ParserOptions options) throws IOException;
}
