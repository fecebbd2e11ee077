/*
 * Mutable holder of a counter, a nullable Boolean result, and failed and loading flags.
 */
package unnamed;

public final class SyncFlags {
    public int count;
    public Boolean result;

    public boolean failed;
    public boolean loading;
}
