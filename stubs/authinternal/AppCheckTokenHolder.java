// Stand-in for Firebase Auth internals: the App Check token holder of GenericIdpActivity, with the members this app uses.
package authinternal;

public class AppCheckTokenHolder {
}
