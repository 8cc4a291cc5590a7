package com.ironsource.adqualitysdk.sdk.resolver;

import java.nio.ByteBuffer;

public abstract class AdFieldMapper extends BaseCodec {

    public static final class CampaignAccessor extends AdFieldMapper{

        public static final char[] chars;
        public static final long key;
        // Loads the character table packed as ISO-8859-1 bytes when the class is initialised.
        static {
            try {
                char[] chArray = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chArray, 0, 2064);
                chars = chArray;
                key = -1931756749678677114L;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }
    }
}
