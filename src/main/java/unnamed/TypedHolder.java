/*
 * Base class that fixes an integer viewType when constructed.
 */
package unnamed;

public abstract class TypedHolder {
    public final int viewType;

    public TypedHolder(int i) {
        this.viewType = i;
    }
}
