// Stand-in for Play Core asset delivery: the asset-pack service client, with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface w1_2 {
    void a(int sessionId, String packName);

    void zzi(int sessionId);

    void zze(List<String> packNames);
}
