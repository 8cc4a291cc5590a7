// Stand-in for Firebase In-App Messaging: MetricsLoggerClient, with the members this app calls.
package messaging;

import java.util.concurrent.Executor;

import clock.TimeSource;
import connectors.Connector;
import core.CoreApp;
import installation.InstallationsApi;

public class EventReporter {
    public final Object engagementMetricsLogger;
    public final Connector analyticsConnector;
    public final CoreApp firebaseApp;
    public final InstallationsApi installations;
    public final TimeSource clock;
    public final ListenerManager listenerManager;
    public final Executor executor;

    public EventReporter(Object engagementMetricsLogger, Connector analyticsConnector, CoreApp firebaseApp, InstallationsApi installations,
            TimeSource clock, ListenerManager listenerManager, Executor executor) {
        this.engagementMetricsLogger = engagementMetricsLogger;
        this.analyticsConnector = analyticsConnector;
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.clock = clock;
        this.listenerManager = listenerManager;
        this.executor = executor;
    }
}
