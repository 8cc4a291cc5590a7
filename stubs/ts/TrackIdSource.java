// Stand-in for AndroidX Media3: TsPayloadReader.TrackIdGenerator (renamed ts.TrackIdSource), with the members this app calls.
package ts;

public class TrackIdSource {
    private int nextId;
    private int trackId = -1;

    public void generateNewId() {
        trackId = nextId++;
    }

    public void verifyInitialized() {
        if (trackId < 0) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public int getTrackId() {
        verifyInitialized();
        return trackId;
    }
}
