// Stand-in for ironSource Ad Quality SDK: the shared state of the separator decoder, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

/** Shared lock and working slots of AdFieldMapper.decodeChars(int, byte). */
public final class DecoderState {

    public static final Object lock = new Object();

    public static int position;
    public static char charA;
    public static char charB;
    public static int valueA;
    public static int valueB;
    public static int remainderA;
    public static int remainderB;

    private DecoderState() {
    }
}
