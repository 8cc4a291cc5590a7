// Stand-in for Firebase In-App Messaging Display: FirebaseInAppMessagingDisplay, with the members this app calls.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplay {
}
