// Stand-in for Firebase In-App Messaging: ImageData (model), with the members this app calls.
package messagemodel;

public class ImageData {
    public String imageUrl;
}
