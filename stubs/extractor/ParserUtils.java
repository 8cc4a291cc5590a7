// Stand-in for Glide: ImageHeaderParserUtils (renamed extractor.ParserUtils), with the members this app calls.
package extractor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.util.List;

import pools.ByteArrayPool;

public final class ParserUtils {
    /** -1 is Glide's "orientation unknown". */
    public static int getOrientation(ByteArrayPool pool, InputStream stream, List<?> parsers) {
        return -1;
    }

    /**
     * This stub always gives UNKNOWN without reading the stream; Glide asks each parser in turn.
     */
    public static ImageHeaderParser.ImageType getType(ByteArrayPool pool, InputStream stream, List<?> parsers) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
