/*
 * Three named overflow strategies; behaviour lives wherever they are switched on.
 */
package unnamed;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;
}
