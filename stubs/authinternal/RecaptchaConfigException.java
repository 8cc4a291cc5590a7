// Stand-in for Firebase Auth internals: the reCAPTCHA configuration error, with the members this app uses.
package authinternal;

public class RecaptchaConfigException extends Exception {
}
