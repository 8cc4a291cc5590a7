// Stand-in for a library's read-only Map.Entry wrapper (library internal), with the members this app calls.
package app.collections.transform;

import java.util.Map;

public final class EntryWrapper implements Map.Entry {
    public final Map.Entry entry;

    public EntryWrapper(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
