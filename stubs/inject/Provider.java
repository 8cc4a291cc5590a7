// Stand-in for a javax.inject-style Provider (renamed package), with the members this app calls.
package inject;

public interface Provider {
    Object get();
}
