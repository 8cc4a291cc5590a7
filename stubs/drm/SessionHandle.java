// Stand-in for AndroidX Media3: DefaultDrmSession (renamed drm.SessionHandle), with the members this app calls.
package drm;

public interface SessionHandle {
    void onError(int errorCode, Exception error);
}
