/*
 * Presents a source chosen by kind as an Iterable: 0 an Object[] passed to PrefsUtil.asList, 1 a
 * Function0 yielding an Iterator, any other value a Sequence.
 */
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import app.prefs.PrefsUtil;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable<Object>, KMappedMarker {
    public final Object source;
    public final int kind;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return PrefsUtil.asList((Object[]) this.source);
            case 1:
                // The supplier runs on each iterator() call, so every iteration gets a new
                // Iterator.
                return new IteratorWrapper((Iterator) ((Function0) this.source).invoke());
            default:
                return ((Sequence) this.source).iterator();
        }
    }
}
