/*
 * Immutable holder for a single int id set at construction.
 */
package unnamed;

public final class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
