package unnamed;

/**
 * An object remembered in a composition that frees what it holds when the composition drops it.
 */
public interface ReleasableObserver {
    void onRelease();
}
