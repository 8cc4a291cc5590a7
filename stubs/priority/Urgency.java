// Stand-in for Google datatransport: Priority (renamed priority.Urgency), with the members this app calls.
package priority;

public enum Urgency {
    DEFAULT
}
