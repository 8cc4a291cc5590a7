// Stand-in for media3 (obfuscated): DashManifestParser.
package x1;

public class e_2 implements m2.q_2 {
}
