// Stand-in for OneSignal: the `{ TriggerModel() }` model-creating lambda of TriggerModelStore, with the members this app calls.
package app.onesignal.iam;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0<Object> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public Object invoke() {
        // Builds a plain Object here, where the trigger store's factory builds a new TriggerModel.
        return new Object();
    }
}
