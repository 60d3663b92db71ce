package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import app.prefs.DeviceUtils;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LazyIterable implements Sequence {
    public final Object source;
    public final int kind;

    /**
     * The source must match the kind: 0 means an Iterable, 1 means a Function2, and any other
     * value means an Iterator.
     */
    public LazyIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                Function2 block = (Function2) this.source;
                DeviceUtils.checkParameterNotNull(block, "block");
                // A new builder is made per call, so each iteration runs the block again from the
                // start.
                return SequencesKt.iterator(block);
            default:
                // The same iterator is returned every time, so this kind supports only one pass.
                return (Iterator) this.source;
        }
    }
}
