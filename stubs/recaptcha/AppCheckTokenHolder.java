// Stand-in for Firebase Auth's App Check token provider holder (library internal), with the members this app uses.
package recaptcha;

public class AppCheckTokenHolder {
}
