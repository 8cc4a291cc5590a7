// Stand-in for AndroidX Media3: SonicAudioProcessor (renamed audioproc.SpeedStage), with the members this app calls.
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class SpeedStage implements AudioStage {
    /**
     * All fields start at zero or null, while Media3 starts speed and pitch at 1 and the formats
     * at NOT_SET.
     */
    public float speed;
    public float pitch;
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;
    public StreamFormat inputFormat;
    public StreamFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
