// Stand-in for AndroidX Media3: AudioProcessor (renamed audioproc.AudioStage), with the members this app calls.
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
