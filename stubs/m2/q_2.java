// Stand-in for media3 (obfuscated): ParsingLoadable.Parser (manifest parser interface).
package m2;

public interface q_2 {
}
