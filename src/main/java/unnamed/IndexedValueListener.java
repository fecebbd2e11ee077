/*
 * Declares three callbacks keyed by an int index; only onIndexChanged also passes a float.
 */
package unnamed;

public interface IndexedValueListener {
    void onIndexChanged(int i, float f);

    void onIndexAdded(int i);

    void onIndexRemoved(int i);
}
