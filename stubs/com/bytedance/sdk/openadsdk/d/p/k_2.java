// Stand-in for Pangle (ByteDance) SDK: the upload/event config (executor and switch), with the members this app calls.
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;

public class k_2 {
    public Executor executor;
    public boolean enabled;

    public Executor a() {
        return executor;
    }

    public boolean g() {
        return enabled;
    }
}
