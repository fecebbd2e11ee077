/*
 * Holds one static ThreadLocal, which gives each thread its own slot.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal instance = new ThreadLocal();
}
