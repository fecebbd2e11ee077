/*
 * ImmutableSet holding exactly one non-null element. Size, membership, hash and text form all
 * derive directly from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // A null element is rejected up front, so contains, hashCode and toString can call methods
        // on it without checks.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList asList() {
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Each call builds a new one-element list.
        Object[] elements = new Object[]{this.element};
        AppUtils.checkNotNullElements(1, elements);
        return ImmutableList.ofArray(1, elements);
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int copyInto(Object[] dst) {
        // Writes only dst[0] and returns the count 1, so dst needs a length of at least 1.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
