// Stand-in for ironSource Ad Quality SDK: the config provider, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

/** Reads a network's config value: the same job as SdkCore's reflection helper. */
public final class ConfigProvider {

    public String getConfigValue(Class<?> type, String name) {
        return SdkCore.getInstance().getReflection().getStaticField(type, name);
    }
}
