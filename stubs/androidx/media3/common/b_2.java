// Stand-in for AndroidX Media3: Format (obfuscated androidx.media3.common.b_2), with the members this app calls.
package androidx.media3.common;

import formats.FormatBuilder;

public class b_2 {
    public final String sampleMimeType;
    /** subsampleOffsetUs */
    public final long q;
    /** sampleMimeType under the obfuscated name media.util.MediaHelper reads. */
    public String m_3;
    /** initializationData */
    public java.util.List<byte[]> o = java.util.Collections.emptyList();

    public b_2(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.m_3 = builder.sampleMimeType;
        this.q = builder.subsampleOffset;
    }

    /** buildUpon */
    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffset = q;
        return builder;
    }
}
