/*
 * Immutable triple tying a SentinelHandler owner to a BindingTarget at an integer index.
 */
package unnamed;

public final class BindingEntry {

    public final SentinelHandler owner;
    public final BindingTarget target;
    public final int index;

    public BindingEntry(SentinelHandler owner, BindingTarget target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }
}
