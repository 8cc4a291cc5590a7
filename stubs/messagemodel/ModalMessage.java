// Stand-in for Firebase In-App Messaging: ModalMessage (model), with the members this app calls.
package messagemodel;

public class ModalMessage extends InAppMessage {
    public ImageData imageData;
    public TextData title;
    public TextData body;
    public Action action;
    public String backgroundHexColor;
}
