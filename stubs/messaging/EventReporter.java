// Stand-in for Firebase In-App Messaging: MetricsLoggerClient, with the members this app calls.
package messaging;

import java.util.concurrent.Executor;

import clock.TimeSource;
import connectors.Connector;
import core.CoreApp;
import installation.InstallationsApi;

public class EventReporter {
    public EventReporter(Object engagementMetricsLogger, Connector analyticsConnector, CoreApp firebaseApp, InstallationsApi installations,
            TimeSource clock, ListenerManager listenerManager, Executor executor) {
    }
}
