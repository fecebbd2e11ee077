/*
 * Wraps an array of ChainItem entries as a ChainNode, keeping the array it is given.
 */
package unnamed;

public final class InterceptorArray implements ChainNode {
    public final ChainItem[] items;

    public InterceptorArray(ChainItem[] chainItemArr) {
        this.items = chainItemArr;
    }
}
