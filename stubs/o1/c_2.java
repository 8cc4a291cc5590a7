// Stand-in for media3 (obfuscated): CueGroup, with the EMPTY_TIME_ZERO constant this app reads.
package o1;

public class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 d = new c_2();
}
