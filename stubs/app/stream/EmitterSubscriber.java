// Stand-in for Firebase In-App Messaging's analytics subscriber interface (library internal), with the methods CallbackDispatcher implements.
package app.stream;

import app.emitter.Emitter;

public interface EmitterSubscriber {
    void subscribeAnalytics(Emitter emitter);
}
