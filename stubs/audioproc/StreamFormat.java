// Stand-in for AndroidX Media3: AudioProcessor.AudioFormat (renamed audioproc.StreamFormat), with the members this app calls.
package audioproc;

public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    /**
     * Drops all three values, which Media3's AudioFormat keeps as fields.
     */
    public StreamFormat(int sampleRate, int channelCount, int encoding) {
    }
}
