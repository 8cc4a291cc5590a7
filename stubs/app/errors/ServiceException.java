// Stand-in for Firebase's FirebaseException as used by App Check (library internal), with the members this app uses.
package app.errors;

public class ServiceException extends Exception {
}
