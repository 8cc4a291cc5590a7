// Stand-in for the nemosofts library: youtubeExtractor.VideoMeta (video details), passed to onExtractionComplete.
package androidx.nemosofts.view.youtubeExtractor;

public class VideoMeta {
}
