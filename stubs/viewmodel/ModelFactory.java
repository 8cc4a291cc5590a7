// Stand-in for AndroidX Lifecycle: a ViewModelProvider.Factory type (renamed viewmodel.ModelFactory), with the members this app calls.
package viewmodel;

import androidx.lifecycle.a1_2;

public interface ModelFactory extends a1_2 {
}
