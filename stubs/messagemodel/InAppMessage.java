// Stand-in for Firebase In-App Messaging: InAppMessage (model), with the members this app calls.
package messagemodel;

import com.google.firebase.inappmessaging.model.MessageType;

public class InAppMessage {
    public MessageType messageType;
}
