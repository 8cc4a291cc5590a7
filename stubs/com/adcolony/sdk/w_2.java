// Stand-in for an obfuscated SDK grab-bag class (com.adcolony.sdk.w_2: Firebase Auth reCAPTCHA call wrapper / ad-SDK logger), with the members this app calls.
package com.adcolony.sdk;

import android.util.Log;

public class w_2 {
    /** Last token handed to C0 (the reCAPTCHA call wrapper continues its call with it). */
    public String token;

    public Object C0(String token) {
        this.token = token;
        return token;
    }

    public static void l0(String message) {
        Log.d("w_2", message);
    }

    /** Pangle logger switch: debug logging on/off. */
    public static boolean f;

    /** Pangle logger: debug line under tag. */
    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    /** Pangle logger: the parts joined by spaces, under tag. */
    public static void h(String tag, Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            if (line.length() > 0) line.append(' ');
            line.append(part);
        }
        Log.d(tag, line.toString());
    }
    /** checkState (DataHolder extractor role). */
    public static void E(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull (DataHolder section-reader role). */
    public static Object F(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** EventBus default instance (ExoPlayerFragment / PlayerControlClickListener role). */
    private static w_2 defaultBus;
    private final java.util.List<Object> subscribers = new java.util.ArrayList<>();

    /** EventBus.getDefault(). */
    public static synchronized w_2 S() {
        if (defaultBus == null) {
            defaultBus = new w_2();
        }
        return defaultBus;
    }

    /** EventBus.register(subscriber): like greenrobot, registering the same object twice fails. */
    public synchronized void h(Object subscriber) {
        for (Object s : subscribers) {
            if (s == subscriber) {
                throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
            }
        }
        subscribers.add(subscriber);
    }

    /** EventBus.unregister(subscriber). */
    public synchronized void j(Object subscriber) {
        subscribers.removeIf(s -> s == subscriber);
    }

    /** EventBus.post(event): calls, on the posting thread, each @Subscribe (jo.k_2) method whose parameter accepts the event. */
    public void d(Object event) {
        java.util.List<Object> targets;
        synchronized (this) {
            targets = new java.util.ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            for (java.lang.reflect.Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(jo.k_2.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
    }

    /** Play Core bundle key for a pack: "key:pack". */
    public static String E0(String key, String packName) {
        return String.format("%s:%s", key, packName);
    }

    /** Play Core bundle key for a pack slice: "key:pack:slice". */
    public static String H0(String key, String packName, String sliceId) {
        return String.format("%s:%s:%s", key, packName, sliceId);
    }
}
