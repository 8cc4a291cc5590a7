// Stand-in for Firebase In-App Messaging: MessageType, with the members this app calls.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    MODAL
}
