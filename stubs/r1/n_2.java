// Stand-in for media3 (obfuscated): DefaultHttpDataSource.Factory, with the fields this app sets.
package r1;

import m2.g_2;

public class n_2 {
    /** transferListener */
    public g_2 c;
    /** userAgent */
    public String d;
    /** allowCrossProtocolRedirects */
    public boolean g;
    /** keepPostFor302Redirects */
    public boolean h;
}
