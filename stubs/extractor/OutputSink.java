// Stand-in for AndroidX Media3: ExtractorOutput (renamed extractor.OutputSink), with the members this app calls.
package extractor;

public interface OutputSink {
    TrackSink track(int id, int type);
}
