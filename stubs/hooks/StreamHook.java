// Stand-in for Firebase In-App Messaging: an R8-merged RxJava Consumer lambda (doOnNext hook), with the members this app calls.
package hooks;

public final class StreamHook {
    public StreamHook(int kind) {
    }
}
