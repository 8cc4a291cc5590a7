// Stand-in for Firebase Analytics: AnalyticsConnector, with the members this app calls.
package connectors;

public interface Connector {
}
