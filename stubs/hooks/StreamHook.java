// Stand-in for Firebase In-App Messaging: an R8-merged RxJava Consumer lambda (doOnNext hook), with the members this app calls.
package hooks;

public final class StreamHook {
    public final int kind;

    public StreamHook(int kind) {
        this.kind = kind;
    }
}
