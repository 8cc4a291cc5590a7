// Stand-in for Firebase In-App Messaging's event emitter (library internal), with the members this app uses.
package app.emitter;

public class Emitter {
}
