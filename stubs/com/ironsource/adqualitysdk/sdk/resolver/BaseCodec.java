// Stand-in for ironSource Ad Quality SDK: the resolver base class (BaseCodec, not codec.base.BaseCodec), with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

import java.util.HashMap;

/**
 * Base of the resolvers. Each overridable member has a neutral default; resolvers override the
 * ones they implement.
 */
public abstract class BaseCodec {

    public BaseCodec(String header) {
    }

    public String extractValue() {
        return null;
    }

    public String lookupConfig() {
        return null;
    }

    public String lookupMbConfig() {
        return null;
    }

    public String getMtgConfigValue() {
        return null;
    }

    public HashMap buildHandlerMap() {
        return new HashMap();
    }

    public HashMap createClassMap() {
        return new HashMap();
    }

    public Class resolveClass(String identifier) {
        return null;
    }

    /** Gives t back as an unchecked throwable for a throw statement; errors are thrown as they are. */
    public static RuntimeException rethrow$(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
