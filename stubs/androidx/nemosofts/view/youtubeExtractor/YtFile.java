// Stand-in for the nemosofts library: youtubeExtractor.YtFile (one extracted stream), with the members this app calls.
package androidx.nemosofts.view.youtubeExtractor;

public class YtFile {
    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
