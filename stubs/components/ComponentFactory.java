// Stand-in for Firebase components: ComponentFactory, with the members this app calls.
package components;

import androidx.appcompat.widget.q4_2;

public interface ComponentFactory {
    Object create(q4_2 container);
}
