// Stand-in for AndroidX Media3: Format.Builder (renamed formats.FormatBuilder), with the members this app calls.
package formats;

public class FormatBuilder {
    public String sampleMimeType;
    /** Long.MAX_VALUE is media3's OFFSET_SAMPLE_RELATIVE. */
    public long subsampleOffset = Long.MAX_VALUE;
}
