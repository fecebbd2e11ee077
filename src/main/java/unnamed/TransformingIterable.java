/*
 * Holds a source sequence, a transform function and a kind code, and hands out iterators over
 * itself. Every kind value yields the same ViewTreeIterator, built on this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingIterable implements Sequence2 {
    public final int kind;
    public final Sequence2 source;
    public final Function1 transform;

    public TransformingIterable(Sequence2 sequence, Function1 transformer, int kind) {
        this.kind = kind;
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ViewTreeIterator(this);
            default:
                return new ViewTreeIterator(this);
        }
    }
}
