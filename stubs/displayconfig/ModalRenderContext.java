// Stand-in for Firebase In-App Messaging Display: InAppMessageLayoutConfig, with the members this app calls.
package displayconfig;

public class ModalRenderContext {
    public int maxImageHeight;
    public int maxImageWidth;

    public int getMaxImageHeight() {
        return maxImageHeight;
    }

    public int getMaxImageWidth() {
        return maxImageWidth;
    }
}
