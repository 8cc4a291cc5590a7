// Stand-in for media3 (obfuscated): DefaultCompositeSequenceableLoaderFactory.
package la;

public class e_2 {
}
