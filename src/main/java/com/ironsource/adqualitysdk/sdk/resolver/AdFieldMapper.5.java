package com.ironsource.adqualitysdk.sdk.resolver;

import java.nio.ByteBuffer;

public abstract class AdFieldMapper extends BaseCodec {

    public static final class CampaignFieldReader extends AdFieldMapper {

        public static final long key;

        public static final char[] keyChars;

        static {
            try {
                // Unpack the char table from its ISO-8859-1 byte form
                final char[] chars = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2638);
                keyChars = chars;
                key = -8795032582493664869L;
            } catch (final Throwable t) {
                throw rethrow$(t);
            }
        }
    }

}
