// Stand-in for AndroidX media3: DecoderCounters, with the members this app calls.
package t1;

public class g_2 {
}
