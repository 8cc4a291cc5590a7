// Stand-in for AndroidX Lifecycle: MutableCreationExtras (renamed viewmodel.MutableExtras), with the members this app calls.
package viewmodel;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
