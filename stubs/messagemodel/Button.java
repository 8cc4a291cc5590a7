// Stand-in for Firebase In-App Messaging: Button (model), with the members this app calls.
package messagemodel;

public class Button {
    public TextData text;
}
