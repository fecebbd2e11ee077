package unnamed;

public final class RecycledBuffer {

    public static final InstancePool POOL = new InstancePool(20);
    
    /**
     * A new buffer starts empty: size 0 and no first or last entry.
     */
    public int size = 0;
    public DayOfWeekAdjuster first = null;
    public DayOfWeekAdjuster last = null;

    // Takes an instance from the pool, or creates one when the pool has none
    public static RecycledBuffer obtain() {
        RecycledBuffer buffer = (RecycledBuffer) POOL.acquire();
        // obtain itself does not reset a pooled instance's fields.
        return buffer == null ? new RecycledBuffer() : buffer;
    }
}
