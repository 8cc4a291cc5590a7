// Stand-in for AndroidX Lifecycle: HasDefaultViewModelProviderFactory (obfuscated i_2), with the members this app calls.
package androidx.lifecycle;

import viewmodel.Extras;

public interface i_2 {
    Extras getDefaultViewModelCreationExtras();
}
