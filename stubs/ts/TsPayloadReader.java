// Stand-in for media3 (renamed): SectionReader (a TS payload reader over a section payload reader).
package ts;

public class TsPayloadReader {
    public TsPayloadReader(Util sectionPayloadReader) {
    }
}
