package unnamed;

/** An int that a caller and the callbacks it hands out read and move together (-1: none yet). */
public final class IndexRef {
    public int value;

    public IndexRef(int value) {
        this.value = value;
    }
}
