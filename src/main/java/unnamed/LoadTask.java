package unnamed;

/**
 * Holds one object for the part that made it; the kind tells whose (25: the view a tooltip points
 * at; 10: the analytics event store's; 22: a database helper's).
 */
public final class LoadTask {
    public final Object target;
    public final int kind;

    public LoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public LoadTask(int kind) {
        this(null, kind);
    }
}
