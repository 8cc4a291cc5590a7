// Stand-in for media3 (renamed): TsPayloadReader.TrackIdGenerator.
package ts;

public class TrackOutputHolder {
}
