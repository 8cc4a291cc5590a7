// Stand-in for Glide (renamed): ArrayPool passed to image header parsers.
package memory;

public class ParserOptions {
}
