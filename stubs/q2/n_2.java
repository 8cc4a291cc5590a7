// Stand-in for media3 (obfuscated): DefaultExtractorsFactory.
package q2;

public class n_2 {
}
