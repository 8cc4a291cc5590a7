// Stand-in for media3 (renamed): LoadEventInfo.
package source;

public class LoadEventInfo {
}
