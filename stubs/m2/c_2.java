// Stand-in for media3 (obfuscated): BandwidthMeter (interface).
package m2;

public interface c_2 {
}
