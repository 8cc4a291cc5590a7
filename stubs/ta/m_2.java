// Stand-in for Play Core: a lazy service provider, with the members this app calls.
package ta;

public interface m_2 {
}
