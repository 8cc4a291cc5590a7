// Stand-in for AndroidX Lifecycle: ViewModelProvider.Factory (obfuscated a1_2), with the members this app calls.
package androidx.lifecycle;

import viewmodel.Extras;

public interface a1_2 {
    /** create(modelClass, extras); falls back to q(modelClass). */
    default <T extends x0_2> T t(Class<T> modelClass, Extras extras) {
        return q(modelClass);
    }

    /** create(modelClass): a new instance through the no-arg constructor, null if there is none. */
    default <T extends x0_2> T q(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
