// Stand-in for media3 (obfuscated): MediaLibraryInfo, with the registered-modules string this app reads.
package m1;

public class j0_2 {
    /** registeredModules */
    public static String b = "media3.common, media3.exoplayer";
}
