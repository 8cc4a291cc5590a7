// Stand-in for media3 (obfuscated): AnalyticsCollector (interface).
package u1;

public interface a_2 {
}
