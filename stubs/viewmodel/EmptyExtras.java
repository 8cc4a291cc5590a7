// Stand-in for AndroidX Lifecycle: CreationExtras.Empty (renamed viewmodel.EmptyExtras), with the members this app calls.
package viewmodel;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
