// Stand-in for media3 (obfuscated): DefaultHlsExtractorFactory.
package z1;

public class c_2 {
}
