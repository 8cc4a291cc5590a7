// Stand-in for Firebase In-App Messaging: InAppMessageStreamManager (trigger streams and schedulers), with the members this app calls.
package messaging;

import flowable.SourceStream;

public class MessageStreamManager {
    public Triggers triggers = new Triggers();
    public SourceStream primaryStream;
    public SourceStream secondaryStream;
    public SchedulerSet schedulers = new SchedulerSet();

    /** Analytics event triggers (AnalyticsEventsManager): the stream of event names. */
    public static class Triggers {
        public SourceStream stream;
    }
}
