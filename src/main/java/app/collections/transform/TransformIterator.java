/*
 * Adapts a source sequence into a read-only Java iterator that maps each element through the
 * source's transformer as it is fetched. The only constructor sets kind to 1, so calls take the
 * default branches.
 */
package app.collections.transform;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import sequences.TransformSource;

public final class TransformIterator implements Iterator, KMappedMarker {
    
    public final Object source;
	public final int kind;
    public final Iterator iterator;

    public TransformIterator(TransformSource source) {
        this.kind = 1;
        this.source = source;
        // The underlying iterator is taken once here; hasNext delegates to it and each next pulls
        // exactly one element before transforming it, so the work happens lazily, one element per
        // call.
        iterator = ((Sequence) source.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return iterator.hasNext();
            }
            default: {
                return iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                return new EntryWrapper((Map.Entry) ((Iterator) source).next());
            }
            default: {
                return ((TransformSource) source).transformer.invoke(iterator.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
