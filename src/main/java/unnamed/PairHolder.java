/*
 * Holds an rz3 and any object together as two final fields.
 */
package unnamed;

public final class PairHolder {
    public final rz3 first;
    public final Object second;

    public PairHolder(rz3 parentJob, Object child) {
        this.first = parentJob;
        this.second = child;
    }
}
