// Stand-in for ironSource Ad Quality SDK: the SDK core with its reflection helper, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** SDK core singleton; gives the reflection helper. */
public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    private final Reflection reflection = new Reflection();

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Reflection getReflection() {
        return reflection;
    }

    /** Reads static fields by name. */
    public static final class Reflection {

        /** The value of the public static field name of type, as a string; null if there is none. */
        public String getStaticField(Class<?> type, String name) {
            try {
                Field field = type.getField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    return null;
                }
                Object value = field.get(null);
                return value == null ? null : String.valueOf(value);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
