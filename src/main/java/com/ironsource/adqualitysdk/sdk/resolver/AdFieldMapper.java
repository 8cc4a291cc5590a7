package com.ironsource.adqualitysdk.sdk.resolver;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Subclasses supply the raw string through lookupConfig; extractValue returns the part after the
 * first separator.
 */
public abstract class AdFieldMapper extends BaseCodec {

    public static int scoutCounter;
    public static int initialCount = 1;

    public static final char[] separatorChars = {'_'};

    /**
     * Decodes the encoded separator string into {@code em} characters, shifting by {@code fm}.
     */
    public static String decodeChars(int em, byte fm) {
        char[] aa = "\u00b4".toCharArray();
        String decoded;

        // Position and the char and value slots live in shared static DecoderState fields, so two
        // unlocked calls would overwrite each other's progress.
        synchronized (DecoderState.lock) {
            char[] tf = AdFieldMapper.separatorChars;
            char[] tg = new char[em];

            // An odd length decodes the last character alone, so the loop below always reads whole
            // pairs; em larger than the source string throws ArrayIndexOutOfBoundsException.
            if ((em % 2) != 0) {
                em --;
                tg[em] = (char) (aa[em] - fm);
            }

            if (em > 1) {
                DecoderState.position = 0;
                while (DecoderState.position < em) {
                    DecoderState.charA = aa[DecoderState.position];
                    DecoderState.charB = aa[DecoderState.position + 1];

                    if (DecoderState.charA == DecoderState.charB) {
                        tg[DecoderState.position] = (char) (DecoderState.charA - fm);
                        tg[DecoderState.position + 1] = (char) (DecoderState.charB - fm);
                    } else {
                        DecoderState.valueA = DecoderState.charA;
                        // Any int modulo 1 is 0, so both remainders are always 0 here.
                        DecoderState.remainderA = DecoderState.charA % 1;
                        DecoderState.valueB = DecoderState.charB;
                        DecoderState.remainderB = DecoderState.charB % 1;

                        if (DecoderState.remainderA == DecoderState.remainderB) {
                            DecoderState.valueA %= 1;
                            DecoderState.valueB %= 1;
                            int idx = DecoderState.valueA + DecoderState.remainderA;
                            int idxB = DecoderState.valueB + DecoderState.remainderB;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        } else if (DecoderState.valueA == DecoderState.valueB) {
                            DecoderState.remainderA %= 1;
                            DecoderState.remainderB %= 1;
                            int idx = DecoderState.valueA + DecoderState.remainderA;
                            int idxB = DecoderState.valueB + DecoderState.remainderB;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        } else {
                            int idx = DecoderState.valueA + DecoderState.remainderB;
                            int idxB = DecoderState.valueB + DecoderState.remainderA;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        }
                    }
                    DecoderState.position += 2;
                }
            }
            decoded = new String(tg);
        }
        return decoded;
    }

    @Override
    final public String extractValue() {

        final int next = initialCount + 1;
        // Kept in 0..127 by the modulo; the parity of next picks the branch below.
        scoutCounter = next % 128;
        if (next % 2 != 0) {
            lookupConfig();
            throw null;
        }
        else {

        String original = lookupConfig();

        if (null != original) {

            String[] parts;
            // Same 0..127 rotation as above, advanced by 53 before its parity is tested.
            int pause = scoutCounter + 53;
            initialCount = pause % 128;
            if (pause % 2 == 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The three-way compare gives -1, 0 or 1, so the shift is 26 >>> 31 = 0, 26 or 13.
                byte shift = (byte) (26 >>> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1));
                String keyForValue = decodeChars(View.MeasureSpec.getMode(1), shift);
                // String.split treats the separator as a regular expression.
                parts = original.split(keyForValue.intern());
            } else {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // With a positive timeout the compare gives 1, so the shift is 85.
                byte shift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 84);
                // MeasureSpec.getMode keeps only the top two bits, so getMode(0) + 1 is a length
                // of 1.
                String keyForValue = decodeChars(View.MeasureSpec.getMode(0) + 1, shift);
                parts = original.split(keyForValue.intern());
            }

            // If the separator is absent, split returns one element and this index throws
            // ArrayIndexOutOfBoundsException.
            return parts[1];
        }
        return null;
    }
    }

    public AdFieldMapper(String extra) {
        super(extra);
    }


    public static final class CampaignAccessor extends AdFieldMapper {

        public static int accessorCounter;

        public static int accessorInitialCount = 1;
        public static final char[] accessorChars;
        public static final long accessorSeed;

    }

}
