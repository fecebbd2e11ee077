/*
 * Walks forwards and backwards over either an array's elements (mode 0) or one value repeated as
 * many times as the bounds allow (mode 1). Both modes move the index inherited from
 * IndexedIterator, and hasNext and hasPrevious decide the bounds. Mode 1 returns the same object
 * on each step, so only the index count changes.
 */
package unnamed;

/**
 * An iterator over either an array or a single repeated value.
 */
@SuppressWarnings("unchecked")
public final class ArrayOrSingleIterator extends IndexedIterator {

    /**
     * 0 means source is an Object[]; any other value means source is the single repeated value.
     */
    public final int mode;

    public final Object source;

    public ArrayOrSingleIterator(final Object[] arr, final int interval, final int groups) {
        super(interval, groups, 0);

        mode = 0;
        source = arr;
    }

    public ArrayOrSingleIterator(final Object value, final int dataWidth) {
        super(dataWidth, 1, 0);

        mode = 1;
        source = value;
    }

    @Override
    public final Object next() {

        switch(mode) {
            case 0:
                final Object[] arr = (Object[]) source;

                // The post-increment returns arr[index] and then advances, while previous
                // pre-decrements, so next followed by previous yields the same element twice.
                if (hasNext()) return arr[index++];

                NoSuchElementThrower.throwNoSuchElement();

                // Java needs this return because the helper call is not seen as throwing.
                return null;

            default:
                if (hasNext()) {
                    ++index;

                    return source;
                } else NoSuchElementThrower.throwNoSuchElement();

                return null;
        }
    }

    @Override
    public final Object previous() {

        switch(mode) {
            case 0:
                final Object[] arr = (Object[]) source;

                if (hasPrevious()) return arr[--index];

                NoSuchElementThrower.throwNoSuchElement();

                return null;

            default:
                if (hasPrevious()) {
                    --index;

                    return source;
                }
                NoSuchElementThrower.throwNoSuchElement();

                return null;
        }
    }
}
