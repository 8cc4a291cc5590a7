// Stand-in for Firebase In-App Messaging: Text (model: text and hex colour), with the members this app calls.
package qc;

public class m_2 {
    public final String text;
    public final String hexColor;

    public m_2(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
