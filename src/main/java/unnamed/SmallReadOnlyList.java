package unnamed;

/**
 * A read-only list over a fixed array; EMPTY is the shared empty one.
 */
public final class SmallReadOnlyList extends ReadOnlyList2 implements ReadOnlyList {
    public static final SmallReadOnlyList EMPTY = new SmallReadOnlyList(new Object[0]);

    public final Object[] items;

    public SmallReadOnlyList(Object[] items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final Object get(int i) {
        ComparatorUtils.checkIndex(i, this.items.length);
        return this.items[i];
    }
}
