// Stand-in for AndroidX Media3: ParsableByteArray (renamed media.ParsableBytes), with the members this app calls.
package media;

public class ParsableBytes {
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }
}
