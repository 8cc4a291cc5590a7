// Stand-in for Play Core asset delivery internals: the application-context provider (obfuscated v1_2), with the members this app calls.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class v1_2 implements inject.Provider {
    public final Context context;

    public v1_2(Context context) {
        this.context = context;
    }

    /** The context. */
    public Context a() {
        return context;
    }

    @Override
    public Object get() {
        return a();
    }
}
