// Stand-in for Firebase In-App Messaging's analytics subscription (library internal), with the members this app uses.
package app.analytics;

public class AnalyticsSubscription {
    public Object handle;
    public AnalyticsConnector connector = new AnalyticsConnector();
}
