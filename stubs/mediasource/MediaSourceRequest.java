// Stand-in for media3 (renamed): MediaSource, the type the player plays.
package mediasource;

public interface MediaSourceRequest {
}
