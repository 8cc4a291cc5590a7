// Stand-in for AndroidX Media3: SilenceSkippingAudioProcessor (renamed audio.SilenceSkipper), with the members this app calls.
package audio;

import audioproc.AudioStage;

public class SilenceSkipper implements AudioStage {
}
