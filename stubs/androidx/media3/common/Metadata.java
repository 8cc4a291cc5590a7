// Stand-in for media3: androidx.media3.common.Metadata, passed to Player.Listener.onMetadata.
package androidx.media3.common;

public class Metadata {
}
