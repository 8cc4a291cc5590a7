// Stand-in for media3 (obfuscated, R8-merged): DefaultSsChunkSource.Factory / DefaultHlsDataSourceFactory over a DataSource.Factory.
package g2;

import lo.s0_2;

public class a_2 {
    public a_2(s0_2 dataSourceFactory) {
    }
}
