// Stand-in for AndroidX Media3: DefaultDrmSessionManager (renamed drm.SessionOwner), with the members this app calls.
package drm;

public interface SessionOwner {
}
