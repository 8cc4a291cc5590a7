// Stand-in for Play Core internals: the Play Store service connector (runs a request at once, no IPC), with the members this app calls.
package service;

import completion.CompletionSource;

public class ServiceConnector {
    public ServiceConnector() {
    }

    public void runTask(Runnable request, CompletionSource source) {
        // Runs at once on this thread, ignoring source; Play Core binds its service first.
        request.run();
    }
}
