// Stand-in for ironSource Ad Quality SDK: the SDK registry, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

/** SDK registry singleton; gives the config provider. */
public final class SdkRegistry {

    private static final SdkRegistry INSTANCE = new SdkRegistry();

    private final ConfigProvider configProvider = new ConfigProvider();

    private SdkRegistry() {
    }

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }
}
