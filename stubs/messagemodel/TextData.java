// Stand-in for Firebase In-App Messaging: Text (model), with the members this app calls.
package messagemodel;

public class TextData {
    public String text;
    public String hexColor;
}
