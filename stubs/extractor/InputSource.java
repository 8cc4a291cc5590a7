// Stand-in for AndroidX Media3: ExtractorInput (renamed extractor.InputSource), with the members this app calls.
package extractor;

public interface InputSource {
    long getPosition();
}
