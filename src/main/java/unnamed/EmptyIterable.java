/*
 * A shared empty sequence: dropping any count returns the same EMPTY instance, and iterating
 * yields the shared empty cursor.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence, DroppableSequence {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ItemSequence drop(final int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyCursor.INSTANCE;
    }
}
