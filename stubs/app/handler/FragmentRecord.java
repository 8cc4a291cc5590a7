// Stand-in for AndroidX Fragment internals: the fragment record CallbackHandler mode 0 prints, with the members this app uses.
package app.handler;

public class FragmentRecord {
}
