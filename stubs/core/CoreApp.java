// Stand-in for Firebase: FirebaseApp, with the members this app calls.
package core;

public class CoreApp {
}
