// Stand-in for Firebase In-App Messaging: Action (model), with the members this app calls.
package messagemodel;

public class Action {
    public Button button;
}
