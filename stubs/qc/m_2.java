// Stand-in for Firebase In-App Messaging: Text (model: text and hex colour), with the members this app calls.
package qc;

public class m_2 {
    public m_2(String text, String hexColor) {
    }
}
