package unnamed;

/**
 * The key of a text-processing menu item: its position among the resolved activities.
 */
public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexHolder && ((IndexHolder) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
