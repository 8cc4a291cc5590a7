// Stand-in for Kotlin stdlib: a Sequence source (kotlin.sequences.Sequence), with the members this app calls.
package sequences;

import java.util.Iterator;

public interface BatterySequence<T> {
    Iterator<T> iterator();
}
