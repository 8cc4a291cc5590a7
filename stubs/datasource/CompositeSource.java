// Stand-in for AndroidX Media3: DefaultDataSource (renamed datasource.CompositeSource), with the members this app calls.
package datasource;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CompositeSource implements Source {
    public final List<TransferWatcher> listeners = new ArrayList<>();

    /**
     * Both arguments are ignored here; media3's DefaultDataSource reads the URIs it does not
     * handle itself through baseSource.
     */
    public CompositeSource(Context context, Source baseSource) {
    }

    public void addListener(TransferWatcher listener) {
        listeners.add(listener);
    }
}
